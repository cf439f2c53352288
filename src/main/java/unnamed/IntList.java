package unnamed;

import java.util.Arrays;

/**
 * Growable int array. Only the first size entries of data are meaningful; the rest is spare
 * capacity or stale values.
 */
public final class IntList {
    public int[] data;
    public int size;

    public IntList(int capacity) {
        // A zero capacity shares EmptyArrays.INTS instead of allocating.
        this.data = capacity == 0 ? EmptyArrays.INTS : new int[capacity];
    }

    public IntList() {
        this(16);
    }

    public final void add(int i) {
        ensureCapacity(this.size + 1);
        int[] iArr = this.data;
        int i2 = this.size;
        iArr[i2] = i;
        this.size = i2 + 1;
    }

    public final void ensureCapacity(int i) {
        int length = this.data.length;
        if (length < i) {
            int[] iArr = this.data;
            if (length < i) {
                // Grows to the larger of the request and 1.5 times the current length, e.g. 16
                // becomes 24. An empty array grows to exactly the requested size.
                iArr = Arrays.copyOf(iArr, Math.max(i, (iArr.length * 3) / 2));
            }
            this.data = iArr;
        }
    }

    public final int get(int index) {
        if (index < 0 || index >= this.size) {
            // The return 0 is reached only if indexError returns.
            Failures.indexError("Index must be between 0 and size");
            return 0;
        }
        return this.data[index];
    }

    public final int last() {
        int i = this.size;
        if (i != 0) {
            return this.data[i - 1];
        }
        Failures.emptyError("IntList is empty.");
        return 0;
    }

    public final int removeAt(int index) {
        if (index < 0 || index >= this.size) {
            Failures.indexError("Index must be between 0 and size");
            return 0;
        }
        int[] iArr = this.data;
        int i2 = iArr[index];
        if (index != this.size - 1) {
            // Shifts later entries left by one. Removing the last entry only shrinks size and
            // leaves its old value in data.
            ArrayCopyHelper.copyInto(index, index + 1, this.size, iArr, iArr);
        }
        this.size--;
        return i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IntList) {
            if (((IntList) obj).size == this.size) {
                int[] iArr = this.data;
                int[] iArr2 = ((IntList) obj).data;
                IntSpan span = RangeMath.until(0, this.size);
                int i = span.first;
                int i2 = span.last;
                if (i <= i2) {
                    while (iArr[i] == iArr2[i]) {
                        if (i == i2) {
                            return true;
                        }
                        i++;
                    }
                    return false;
                }
                return true;
            }
            return false;
        }
        return false;
    }

    public final void set(int index, int i2) {
        if (index < 0 || index >= this.size) {
            Failures.indexError("Index must be between 0 and size");
        } else {
            this.data[index] = i2;
        }
    }

    @Override
    public final int hashCode() {
        int i3;
        int[] iArr = this.data;
        int iHashCode = 0;
        // Each element adds 31 times its hash, so the result ignores order. Lists that are equal
        // still always hash alike.
        for (int i2 = 0; i2 < this.size; i2++) {
            i3 = Integer.hashCode(iArr[i2]);
            iHashCode += i3 * 31;
        }
        return iHashCode;
    }

    @Override
    public final String toString() {
        // Prints the live entries only, e.g. "[1, 2, 3]", and "[]" when empty.
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "[");
        int[] iArr = this.data;
        int size = this.size;
        int index = 0;
        while (true) {
            if (index >= size) {
                break;
            }
            int i = iArr[index];
            if (index == -1) {
                sb.append((CharSequence) "...");
                return sb.toString();
            }
            if (index != 0) {
                sb.append((CharSequence) ", ");
            }
            sb.append(i);
            index++;
        }
        sb.append((CharSequence) "]");
        return sb.toString();
    }
}
