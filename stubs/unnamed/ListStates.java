// Stand-in for compose-foundation's rememberLazyListState(index) (mask 2: offset 0).
package unnamed;

public final class ListStates {
    /**
     * Plain remember here, where compose-foundation uses rememberSaveable.
     */
    public static ListState remember(int firstIndex, int mask, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == EmptySentinel.EMPTY) {
            state = new ListState(firstIndex, 0);
            composer.updateRememberedValue(state);
        }
        return (ListState) state;
    }
}
