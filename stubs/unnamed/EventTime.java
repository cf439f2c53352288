// Stand-in for media3's AnalyticsListener.EventTime; FunctionConsumer ignores it.
package unnamed;

public final class EventTime {
}
