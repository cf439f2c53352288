package unnamed;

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
    public static final ValueHolder EMPTY_HOLDER = new ValueHolder(0);
}
