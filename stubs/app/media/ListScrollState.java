// Replaces the Compose foundation LazyListState under the name ListScrollState: the first commit's LazyListState with the members its Java readers use (SAVER, scrollableState).
package app.media;

public class ListScrollState extends LazyListState {
    public static final StateSaver SAVER = LazyListState.Saver;

    /** The state that scrolls: this list state itself. */
    public final ScrollableState scrollableState = this;

    public ListScrollState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
