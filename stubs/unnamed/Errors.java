// Stand-in for kotlin's error helpers as the compiled code calls them.
package unnamed;

public final class Errors {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
