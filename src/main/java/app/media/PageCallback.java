package app.media;

/**
 * A callback over a pager's PageState, its body picked by kind (SwitchLambda2's default case
 * makes kind 3); the lyrics page holds one as TranslationContentLambda's callback.
 */
public final class PageCallback {
    public final PageState pageState;
    public final byte kind;

    public PageCallback(PageState pageState, byte kind) {
        this.pageState = pageState;
        this.kind = kind;
    }
}
