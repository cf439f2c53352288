package unnamed;

import android.util.SparseArray;

/**
 * Trie node keyed by code point, with each node holding the sequence that ends there.
 */
public final class RangeTreeNode {
    public CodeSequence value;
    public final SparseArray children;

    public RangeTreeNode(int capacity) {
        this.children = new SparseArray(capacity);
    }

    /**
     * Inserts the code points from index start through end inclusive, creating nodes as needed. The
     * sequence is stored on the node reached after the code point at end.
     */
    public final void insert(CodeSequence sequence, int start, int end) {
        int key = sequence.codepointAt(start);
        SparseArray sparseArray = this.children;
        RangeTreeNode child = (RangeTreeNode) sparseArray.get(key);
        if (child == null) {
            child = new RangeTreeNode(1);
            sparseArray.put(sequence.codepointAt(start), child);
        }
        if (end > start) {
            child.insert(sequence, start + 1, end);
        } else {
            child.value = sequence;
        }
    }
}
