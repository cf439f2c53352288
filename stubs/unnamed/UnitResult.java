// Stand-in for kotlin.Unit as the compiled coroutine code names it.
package unnamed;

public final class UnitResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
