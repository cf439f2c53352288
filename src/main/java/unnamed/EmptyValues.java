package unnamed;

import androidx.compose.runtime.internal.IntRef;

/**
 * Commonly used empty values.
 */
public abstract class EmptyValues {

    /**
     * An empty {@code Object} array.
     */
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    /**
     * One shared holder, created once when the class loads.
     */
    public static final IntRef EMPTY_HOLDER = new IntRef(0);
}
