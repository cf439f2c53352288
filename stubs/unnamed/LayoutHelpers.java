// Stand-in for compose-foundation's Arrangement constants.
package unnamed;

public final class LayoutHelpers {
    public static final VerticalArrangement top = new VerticalArrangement("Top");
    public static final HorizontalArrangement start = new HorizontalArrangement("Start");
    public static final VerticalArrangement center = new VerticalArrangement("Center");
}
