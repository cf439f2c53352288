// Stand-in for kotlinx.coroutines' MutableStateFlow: a value with compare-and-set.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class StateCell extends AtomicReference<Object> {
    public StateCell(Object value) {
        super(value);
    }

    public Object getValue() {
        return get();
    }
}
