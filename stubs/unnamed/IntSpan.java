// Stand-in for kotlin's IntRange: the closed span first..last, empty when last < first.
package unnamed;

public final class IntSpan {
    public final int first;
    public final int last;

    public IntSpan(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
