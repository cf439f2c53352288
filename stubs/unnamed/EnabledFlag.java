// Stand-in for an unidentified library type that says whether it is enabled.
package unnamed;

public interface EnabledFlag {
    boolean isEnabled();
}
