// Stand-in for a dependency provider (javax.inject's Provider): get() gives the value.
package unnamed;

import java.util.function.Supplier;

public interface ValueProvider extends Supplier<Object> {
}
