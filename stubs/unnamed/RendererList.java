// Stand-in for the renderers a media3 player core holds once they are made.
package unnamed;

public final class RendererList {
}
