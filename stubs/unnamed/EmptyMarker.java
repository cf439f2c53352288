// Stand-in for compose-runtime's Composer.Empty: the value of a slot not yet remembered.
package unnamed;

public final class EmptyMarker {
}
