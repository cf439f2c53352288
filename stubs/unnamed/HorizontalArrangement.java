// Stand-in for compose-foundation's Arrangement.Horizontal.
package unnamed;

public record HorizontalArrangement(String name) {
}
