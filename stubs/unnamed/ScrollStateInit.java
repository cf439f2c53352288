// Stand-in for compose-foundation's rememberScrollState initializer { ScrollState(initial) }.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScrollStateInit implements Function0 {
    public final int initial;

    public ScrollStateInit(int initial, int kind) {
        this.initial = initial;
    }

    @Override
    public Object invoke() {
        return new ScrollState(initial);
    }
}
