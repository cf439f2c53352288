// Stand-in for compose-ui's OffsetMapping.
package unnamed;

public interface OffsetMap {
    int originalToTransformed(int offset);
}
