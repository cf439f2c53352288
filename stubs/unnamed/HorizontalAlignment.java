// Stand-in for compose-ui's Alignment.Horizontal.
package unnamed;

public record HorizontalAlignment(String name) {
}
