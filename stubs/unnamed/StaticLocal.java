// Stand-in for compose-runtime's staticCompositionLocalOf; the stand-in's LocalIndication has no default.
package unnamed;

public final class StaticLocal extends CompositionLocal {
    public StaticLocal(ComposeNodeFactory defaultFactory, int kind) {
        super(null);
    }
}
