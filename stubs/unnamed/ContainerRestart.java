// Stand-in for material3's TextFieldLayout restart lambda: recomposes MediaScreens.TextFieldContainer.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContainerRestart implements Function2<Object, Object, Unit> {
    final Function2 textField;
    final Function2 label;
    final Function3 placeholder;
    final Function2 leading;
    final Function2 trailing;
    final Function2 prefix;
    final Function2 suffix;
    final boolean singleLine;
    final float labelProgress;
    final KeyedComposable container;
    final Function2 supporting;
    final Padding padding;
    final int changed;
    final int changed1;

    public ContainerRestart(Function2 textField, Function2 label, Function3 placeholder, Function2 leading, Function2 trailing, Function2 prefix, Function2 suffix,
            boolean singleLine, float labelProgress, KeyedComposable container, Function2 supporting, Padding padding, int changed, int changed1) {
        this.textField = textField;
        this.label = label;
        this.placeholder = placeholder;
        this.leading = leading;
        this.trailing = trailing;
        this.prefix = prefix;
        this.suffix = suffix;
        this.singleLine = singleLine;
        this.labelProgress = labelProgress;
        this.container = container;
        this.supporting = supporting;
        this.padding = padding;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        MediaScreens.TextFieldContainer(textField, label, placeholder, leading, trailing, prefix, suffix, singleLine, labelProgress, container, supporting, padding,
                (Composer) composer, MediaScreens.mixBits(changed | 1), MediaScreens.mixBits(changed1));
        return Unit.INSTANCE;
    }
}
