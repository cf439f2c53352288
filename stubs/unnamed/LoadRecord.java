// Stand-in for media3's LoadEventInfo, one load's record.
package unnamed;

public final class LoadRecord {
}
