// Stand-in for Compose's OffsetMapping (original -> transformed text offsets).
package unnamed;

public interface OffsetMap {
    int toTransformed(int offset);
}
