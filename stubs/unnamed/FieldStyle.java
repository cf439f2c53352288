// Stand-in for the text field's Shape.
package unnamed;

public final class FieldStyle {
}
