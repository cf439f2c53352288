package unnamed;

public final class ContentLambda extends ComposableLambdaBase implements TwoArgFunction {

    public final boolean animated;
    public final CompositionInfo composition;
    public final ContentParameters parameters;
    public final ContentBody content;

    public ContentLambda(boolean z, CompositionInfo compositionInfo, ContentParameters contentParameters, ContentBody contentBody) {
        super(2);
        this.animated = z;
        this.composition = compositionInfo;
        this.parameters = contentParameters;
        this.content = contentBody;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // Renders unless the low two bits of the flags equal 2 and the composer allows skipping.
        // In that case it jumps straight to the end of the group.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
            EmptyMarker.INSTANCE.render(this.animated, this.composition, ModifierCompanion.INSTANCE, this.parameters, this.content, composer, 114822144);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
