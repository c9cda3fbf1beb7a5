package app.media;

/**
 * The player's pager state (a PagerState): its scroll position (the current page and the offset
 * fraction from it) and the page count, which the screen replaces on each composition.
 */
public final class PagerModel implements CacheSource, PagerScreenState, AnimationTarget {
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

    /** Moves to the page's start, kept within the pages there are. */
    public void scrollToPage(int page) {
        cache.intCache.setValue(Math.max(0, Math.min(page, getPageCount() - 1)));
        cache.floatCache.set(0.0f);
    }

    /**
     * Scrolls by the distance in pixels (forward, to later pages, when positive), within the pages: the current page is
     * the one nearest the position, the offset fraction (-0.5 to 0.5) the rest. Answers the distance moved.
     */
    @Override
    public float scrollBy(float delta) {
        int size = cache.intCache.pageSize();
        float position = getCurrentPage() + cache.floatCache.floatValue();
        float target = size == 0 ? position : Math.max(0, Math.min(position + delta / size, getPageCount() - 1));
        scrollToPage(Math.round(target));
        cache.floatCache.set(target - Math.round(target));
        return (target - position) * size;
    }
}
