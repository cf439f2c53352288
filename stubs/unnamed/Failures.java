// Stand-in for androidx.collection's throw helpers (RuntimeHelpers) and kotlin's require failure.
package unnamed;

import java.util.NoSuchElementException;

public final class Failures {
    public static void indexError(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void emptyError(String message) {
        throw new NoSuchElementException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
