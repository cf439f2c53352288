// Stand-in for compose-ui's Alignment.Vertical.
package unnamed;

public record VerticalAlignment(String name) {
}
