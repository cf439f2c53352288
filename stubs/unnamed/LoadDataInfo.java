// Stand-in for media3's MediaLoadData, what one load was loading.
package unnamed;

public final class LoadDataInfo {
}
