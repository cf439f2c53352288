// Stand-in for compose-ui's VisualTransformation (only None is used).
package unnamed;

public final class InputOptions {
    public static final InputOptions NONE = new InputOptions();
}
