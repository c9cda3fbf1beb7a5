// Replaces the Compose foundation rememberLazyListState under the name ListStates (ListDefaults does the work).
package app.media;

public final class ListStates {
    private ListStates() {
    }

    /** rememberLazyListState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) with its defaults mask. */
    public static ListScrollState remember(int index, int defaults, ComposeScope composer) {
        return ListDefaults.rememberDefaults(index, defaults, composer);
    }

    public static ListScrollState rememberListState(int index, int defaults, ComposeScope composer) {
        return ListDefaults.rememberDefaults(index, defaults, composer);
    }
}
