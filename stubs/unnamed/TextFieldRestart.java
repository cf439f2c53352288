// Stand-in for material3's TextField restart lambda: recomposes MediaScreens.DecoratedTextField.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldRestart implements Function2<Object, Object, Unit> {
    final String value;
    final Function1 onValueChange;
    final Modifier modifier;
    final boolean enabled;
    final SubtitleStyle style;
    final Function2 label;
    final Function2 placeholder;
    final Function2 leadingIcon;
    final InputOptions options;
    final KeyboardSpec keyboard;
    final ImeSpec ime;
    final boolean singleLine;
    final int maxLines;
    final int minLines;
    final OutlineShape shape;
    final FieldColors colors;
    final int changed;

    public TextFieldRestart(String value, Function1 onValueChange, Modifier modifier, boolean enabled, SubtitleStyle style, Function2 label, Function2 placeholder,
            Function2 leadingIcon, InputOptions options, KeyboardSpec keyboard, ImeSpec ime, boolean singleLine, int maxLines, int minLines, OutlineShape shape,
            FieldColors colors, int changed) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.style = style;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.options = options;
        this.keyboard = keyboard;
        this.ime = ime;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.shape = shape;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        MediaScreens.DecoratedTextField(value, onValueChange, modifier, enabled, style, label, placeholder, leadingIcon, options, keyboard, ime, singleLine, maxLines,
                minLines, shape, colors, (Composer) composer, MediaScreens.mixBits(changed | 1));
        return Unit.INSTANCE;
    }
}
