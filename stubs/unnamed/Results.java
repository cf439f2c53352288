// Stand-in for kotlin's raw Result helpers (ResultKt), which Kotlin source cannot reach.
package unnamed;

public final class Results {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The raw failure value that resumes a coroutine body with an error. */
    public static Object failure(Throwable error) {
        return kotlin.ResultKt.createFailure(error);
    }
}
