package app.media;

/**
 * The player's pager state (a PagerState): its scroll position (the current page and the offset
 * fraction from it) and the page count, which the screen replaces on each composition.
 */
public final class PagerModel implements CacheSource, PagerScreenState {
    public static final PagerSaver SAVER = new PagerSaver();

    public final CacheBundle cache;
    public final MutableValue pageCountState;

    public PagerModel(int initialPage, Callback0 pageCount) {
        this.cache = new CacheBundle(initialPage, 0.0f, this);
        this.pageCountState = StateFactory.mutableState((Object) pageCount);
    }

    public int getPageCount() {
        return ((Number) ((Callback0) pageCountState.getValue()).invoke()).intValue();
    }

    public int getCurrentPage() {
        return ((Number) cache.intCache.getValue()).intValue();
    }

    /** Moves to the page, kept within the pages there are. */
    public void scrollToPage(int page) {
        cache.intCache.setValue(Math.max(0, Math.min(page, getPageCount() - 1)));
    }
}
