/*
 * Growable list of primitive ints, backed by an array whose first size slots hold the elements.
 * add grows the array through ensureCapacity, and removeAt shifts later elements left. get, set
 * and removeAt check the index against size, not capacity, and report through Failures. equals and
 * hashCode look only at the first size elements.
 */
package unnamed;

import java.util.Arrays;

import kotlin.collections.ArraysKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class IntList {
    public int[] data;
    public int size;

    public IntList(int capacity) {
        // A capacity of 0 shares EmptyArrays.INTS. The first add then grows it to max(1, 0) = 1
        // slot.
        this.data = capacity == 0 ? EmptyArrays.INTS : new int[capacity];
    }

    public IntList() {
        this(16);
    }

    public final void add(int element) {
        ensureCapacity(this.size + 1);
        int[] values = this.data;
        int index = this.size;
        values[index] = element;
        this.size = index + 1;
    }

    public final void ensureCapacity(int capacity) {
        int length = this.data.length;
        if (length < capacity) {
            // Growth takes the larger of the request and 1.5 times the length. For example, a
            // length of 16 needing 17 grows to 24, and a length of 1 needing 2 grows to 2.
            this.data = Arrays.copyOf(this.data, Math.max(capacity, (length * 3) / 2));
        }
    }

    public final int get(int index) {
        if (index < 0 || index >= this.size) {
            Failures.indexError("Index must be between 0 and size");
            return 0;
        }
        return this.data[index];
    }

    public final int last() {
        int count = this.size;
        if (count != 0) {
            return this.data[count - 1];
        }
        Failures.emptyError("IntList is empty.");
        return 0;
    }

    public final int removeAt(int index) {
        if (index < 0 || index >= this.size) {
            Failures.indexError("Index must be between 0 and size");
            return 0;
        }
        int[] values = this.data;
        int removed = values[index];
        // Later elements shift left by one. For example, with size 5, removing index 1 moves slots
        // 2 to 4 into 1 to 3. The old last slot keeps its value but lies beyond size.
        if (index != this.size - 1) {
            ArraysKt.copyInto(values, values, index, index + 1, this.size);
        }
        this.size--;
        return removed;
    }

    @Override
    public final boolean equals(Object other) {
        // Spare capacity is ignored, so lists with the same elements but different array lengths
        // are equal. Two empty lists are equal.
        if (other instanceof IntList) {
            if (((IntList) other).size == this.size) {
                int[] values = this.data;
                int[] otherValues = ((IntList) other).data;
                IntRange span = RangesKt.until(0, this.size);
                int index = span.getFirst();
                int last = span.getLast();
                if (index <= last) {
                    while (values[index] == otherValues[index]) {
                        if (index == last) {
                            return true;
                        }
                        index++;
                    }
                    return false;
                }
                return true;
            }
            return false;
        }
        return false;
    }

    public final void set(int index, int element) {
        if (index < 0 || index >= this.size) {
            Failures.indexError("Index must be between 0 and size");
        } else {
            this.data[index] = element;
        }
    }

    @Override
    public final int hashCode() {
        // Each element's hash is multiplied by 31 and summed, so element order doesn't change the
        // result. For example, [1, 2] and [2, 1] both give 93.
        int elementHash;
        int[] values = this.data;
        int hash = 0;
        for (int index = 0; index < this.size; index++) {
            elementHash = Integer.hashCode(values[index]);
            hash += elementHash * 31;
        }
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        int[] values = this.data;
        int size = this.size;
        int index = 0;
        while (true) {
            if (index >= size) {
                break;
            }
            int element = values[index];
            if (index == -1) {
                sb.append("...");
                return sb.toString();
            }
            if (index != 0) {
                sb.append(", ");
            }
            sb.append(element);
            index++;
        }
        sb.append("]");
        return sb.toString();
    }
}
