// Stand-in for material3's TextField body (BasicTextField with its decoration box): a TextField node showing the value in its style.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldDecoration implements Function2<Object, Object, Unit> {
    final Modifier modifier;
    final String value;
    final Function1 onValueChange;
    final SubtitleStyle style;

    public TextFieldDecoration(Modifier modifier, FieldColors colors, String value, Function1 onValueChange, boolean enabled, SubtitleStyle style, KeyboardSpec keyboard,
            ImeSpec ime, boolean singleLine, int maxLines, int minLines, InputOptions options, InteractionTracker interactions, Function2 label, Function2 placeholder,
            Function2 leadingIcon, OutlineShape shape) {
        // Only these four values are kept. The label, placeholder, leading icon, colors and
        // enabled flag are dropped, though material3's TextField draws and honours them.
        this.modifier = modifier;
        this.value = value;
        this.onValueChange = onValueChange;
        this.style = style;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        LayoutNode node = ((Composer) composer).leaf("TextField", modifier);
        node.text = value;
        node.value = style;
        return Unit.INSTANCE;
    }
}
