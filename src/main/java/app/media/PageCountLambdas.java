package app.media;

/** Kind 2: makes the player's pager state at its initial page over the page count. */
public final class PageCountLambdas implements Callback0 {
    public final int initialPage;
    public final Callback0 pageCount;
    public final byte kind;

    public PageCountLambdas(int initialPage, Callback0 pageCount, byte kind) {
        this.initialPage = initialPage;
        this.pageCount = pageCount;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new PagerModel(initialPage, pageCount);
    }
}
