// Stand-in for the small flag buffer a media3 player core allocates (size and fill byte).
package unnamed;

public final class FlagBuffer {
    public final byte[] bytes;

    public FlagBuffer(int size, byte fill) {
        this.bytes = new byte[size];
        java.util.Arrays.fill(bytes, fill);
    }
}
