package app.media;

/**
 * The player's pager state (a PagerState): the current page and the page count, which the screen
 * replaces on each composition.
 */
public final class PagerModel {
    public static final PagerSaver SAVER = new PagerSaver();

    public final MutableValue currentPageState;
    public final MutableValue pageCountState;

    public PagerModel(int initialPage, Callback0 pageCount) {
        this.currentPageState = StateFactory.mutableState((Object) Integer.valueOf(initialPage));
        this.pageCountState = StateFactory.mutableState((Object) pageCount);
    }

    public int getPageCount() {
        return ((Number) ((Callback0) pageCountState.getValue()).invoke()).intValue();
    }

    public int getCurrentPage() {
        return ((Number) currentPageState.getValue()).intValue();
    }

    /** Moves to the page, kept within the pages there are. */
    public void scrollToPage(int page) {
        currentPageState.setValue(Math.max(0, Math.min(page, getPageCount() - 1)));
    }
}
