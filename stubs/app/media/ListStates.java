// Replaces the Compose foundation rememberLazyListState under the name ListStates (remember, rememberListState): hands on to the first commit's ListDefaults.rememberDefaults.
package app.media;

public final class ListStates {
    private ListStates() {
    }

    /** rememberLazyListState(index): bit 0 of defaults leaves the first visible item at 0. */
    public static ListScrollState remember(int firstVisibleItemIndex, int defaults, ComposeScope composer) {
        return ListDefaults.rememberDefaults(firstVisibleItemIndex, defaults, composer);
    }

    public static ListScrollState rememberListState(int firstVisibleItemIndex, int defaults, ComposeScope composer) {
        return ListDefaults.rememberDefaults(firstVisibleItemIndex, defaults, composer);
    }
}
