package app.media;

/** A banner that points at a web page: DispatchAction kind 1 opens its url in the browser. */
public final class PromoBanner {
    public final String url;

    public PromoBanner(String url) {
        this.url = url;
    }
}
