// Replaces the legacy browser's item callback (media3's MediaBrowserImplLegacy getItem callback) as the code names it: the
// future that the item's result completes; an error (onChanged) completes it with the unknown error, -1.
package app.media;

public final class BrowserState extends StateHolderBase {
    public final ResultFuture future;

    public BrowserState(ResultFuture future) {
        this.future = future;
    }

    @Override
    public void onChanged() {
        future.set(ResultFactory.error(-1));
    }
}
