// Stand-in for the key a dependency is registered under (ValuePair is one).
package unnamed;

public interface ComponentKey {
}
