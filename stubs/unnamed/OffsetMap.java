// Stand-in for Compose's OffsetMapping (offsets in the original text to the transformed text shown).
package unnamed;

public interface OffsetMap {
    int originalToTransformed(int offset);
}
