// Stand-in for compose-ui's Constraints.minHeight: decodes the packed constraints by their focus bits.
package unnamed;

public final class ConstraintsUtil {
    private static final int[] MIN_HEIGHT_OFFSETS = {18, 20, 17, 15};
    private static final int[] HEIGHT_MASKS = {0x7FFF, 0x1FFF, 0xFFFF, 0x3FFFF};

    public static int minHeight(long constraints) {
        int focus = (int) (constraints & 3L);
        return (int) (constraints >> MIN_HEIGHT_OFFSETS[focus]) & HEIGHT_MASKS[focus];
    }
}
