package unnamed;

import android.util.SparseArray;

/**
 * Trie node keyed by code point, with each node holding the sequence that ends there.
 */
public final class RangeTreeNode {
    public CodeSequence value;
    public final SparseArray children;

    public RangeTreeNode(int i) {
        this.children = new SparseArray(i);
    }

    /**
     * Inserts the code points from index i through i2 inclusive, creating nodes as needed. The
     * sequence is stored on the node reached after the code point at i2.
     */
    public final void insert(CodeSequence sequence, int i, int i2) {
        int key = sequence.codepointAt(i);
        SparseArray sparseArray = this.children;
        RangeTreeNode rangeTreeNode = (RangeTreeNode) sparseArray.get(key);
        if (rangeTreeNode == null) {
            rangeTreeNode = new RangeTreeNode(1);
            sparseArray.put(sequence.codepointAt(i), rangeTreeNode);
        }
        if (i2 > i) {
            rangeTreeNode.insert(sequence, i + 1, i2);
        } else {
            rangeTreeNode.value = sequence;
        }
    }
}
