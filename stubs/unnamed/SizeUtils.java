// Stand-in for compose-ui's Size accessors: width in the high 32 float bits, height in the low.
package unnamed;

public final class SizeUtils {
    public static float width(long size) {
        // No check for an unspecified size, where compose-ui throws.
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
