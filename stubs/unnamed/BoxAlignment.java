// Stand-in for compose-ui's Alignment (two-dimensional).
package unnamed;

public record BoxAlignment(String name) {
}
