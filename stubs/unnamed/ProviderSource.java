// Stand-in for the source a bound provider draws from.
package unnamed;

public interface ProviderSource {
}
