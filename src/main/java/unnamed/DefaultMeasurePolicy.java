package unnamed;

public final class DefaultMeasurePolicy extends e51 {
    /**
     * This is a shared instance built with the arguments 0, 1 and 1.
     */
    public static final DefaultMeasurePolicy DEFAULT = new DefaultMeasurePolicy(0, 1, 1);

    public DefaultMeasurePolicy(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void a(ow arguments, sb receiver, hq1 writer, mg1 manager) {
        ScopeUpdate scopeUpdate = (ScopeUpdate) arguments.d(0);
    }
}
