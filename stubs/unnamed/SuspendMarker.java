// Stand-in for kotlin's COROUTINE_SUSPENDED marker (the same object, as kotlinx compares it by identity).
package unnamed;

public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
