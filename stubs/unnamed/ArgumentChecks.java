// Stand-in for Guava's argument check failure.
package unnamed;

public final class ArgumentChecks {
    public static void reject(String message) {
        throw new IllegalArgumentException(message);
    }
}
