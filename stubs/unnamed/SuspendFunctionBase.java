// Stand-in for kotlin's Function2, the shape of a suspend lambda (receiver, continuation) -> result.
package unnamed;

public interface SuspendFunctionBase extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
