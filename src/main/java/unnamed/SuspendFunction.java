package unnamed;

public interface SuspendFunction extends SuspendFunctionBase {
    /**
     * The receiver comes first and the continuation second, as MediaCollector.invoke casts them.
     */
    Object invoke(Object receiver, Object continuation);
}
