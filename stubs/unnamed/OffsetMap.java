// Stand-in for Compose's OffsetMapping (offsets in the original text to the transformed text shown).
package unnamed;

public interface OffsetMap {
    int originalToTransformed(int offset);

    // The cursor-anchor code calls the same mapping under this name.
    default int toTransformed(int offset) {
        return originalToTransformed(offset);
    }
}
