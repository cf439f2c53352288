// Stand-in for material3's OutlinedTextFieldDefaults: Container records the field's container node.
package unnamed;

public final class OutlinedFieldDefaults {
    public static final OutlinedFieldDefaults INSTANCE = new OutlinedFieldDefaults();

    public void container(boolean enabled, InteractionTracker interactionSource, Modifier modifier, FieldColors colors, OutlineShape shape, Composer composer, int changed) {
        // Ignores enabled, colours, shape and interaction source, while material3 draws the
        // outlined border from them.
        composer.leaf("Container", modifier);
    }
}
