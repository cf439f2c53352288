// Stand-in for a dependency provider: get() gives the value (a java.util.function.Supplier).
package unnamed;

import java.util.function.Supplier;

public interface ValueProvider extends Supplier<Object> {
}
