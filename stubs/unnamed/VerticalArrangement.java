// Stand-in for compose-foundation's Arrangement.Vertical (Center is also used horizontally).
package unnamed;

public record VerticalArrangement(String name) {
}
