// Stand-in for compose-foundation's MutableInteractionSource: where a component reports its interactions.
package unnamed;

public final class InteractionState {
}
