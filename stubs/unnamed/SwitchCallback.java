// Stand-in for the resolver's default-typeface callback (an R8-merged lambda: kind and owner).
package unnamed;

public final class SwitchCallback {
    public final int kind;
    public final Object owner;

    public SwitchCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
