// Stand-in for compose-foundation's Arrangement.spacedBy(dp), horizontal or vertical.
package unnamed;

public record SpacedBy(float space) {
}
