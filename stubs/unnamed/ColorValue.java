// Stand-in for compose-ui's Color (boxed): the packed colour; NONE is Color.Unspecified.
package unnamed;

public final class ColorValue {
    public static final long NONE = 16L;
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
