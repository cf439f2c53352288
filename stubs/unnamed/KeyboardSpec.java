// Stand-in for compose-foundation's KeyboardOptions (only Default is used).
package unnamed;

public final class KeyboardSpec {
    public static final KeyboardSpec DEFAULT = new KeyboardSpec();
}
