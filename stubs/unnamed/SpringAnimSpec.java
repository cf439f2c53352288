// Stand-in for compose-animation's SpringSpec.
package unnamed;

public final class SpringAnimSpec {
}
