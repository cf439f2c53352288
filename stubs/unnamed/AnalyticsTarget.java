// Stand-in for media3's AnalyticsListener, the type of analytics event receivers.
package unnamed;

public interface AnalyticsTarget {
}
