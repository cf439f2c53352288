/*
 * Gives every implementing EnabledFlag an isEnabled default of false.
 */
package unnamed;

public interface DisabledByDefault extends EnabledFlag {
    @Override
    default boolean isEnabled() {
        return false;
    }
}
