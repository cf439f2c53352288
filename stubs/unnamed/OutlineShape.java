// Stand-in for compose-ui's Shape: a named outline (Rectangle, Circle, Rounded with a corner size in dp).
package unnamed;

public record OutlineShape(String name, float corner) {
}
