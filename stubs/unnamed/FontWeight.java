// Stand-in for Compose's FontWeight (1..1000), compared by value.
package unnamed;

public final class FontWeight {
    public final int weight;

    public FontWeight(int weight) {
        // Unchecked; FontWeight requires 1..1000.
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
