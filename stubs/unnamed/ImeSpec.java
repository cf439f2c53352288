// Stand-in for compose-foundation's KeyboardActions (only Default is used).
package unnamed;

public final class ImeSpec {
    public static final ImeSpec DEFAULT = new ImeSpec();
}
