// Stand-in for compose-ui's SemanticsConfiguration: its property map.
package unnamed;

public final class SemanticsConfiguration {
    public final PropertyMap props = new PropertyMap();
}
