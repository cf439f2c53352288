// Stand-in for the obfuscated v42: something that says whether it is enabled.
package unnamed;

public interface EnabledFlag {
    boolean isEnabled();
}
