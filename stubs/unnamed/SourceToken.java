// Stand-in for the event time an analytics event carries; FunctionConsumer ignores it.
package unnamed;

public final class SourceToken {
}
