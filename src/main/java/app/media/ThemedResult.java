package app.media;

import android.content.Context;

/**
 * SwitchLambda2's default case: what it makes for a context from a ThemeFactory and the page
 * callback over a PageState.
 */
public final class ThemedResult {
    public final Context context;
    public final ThemeFactory factory;
    public final PageCallback callback;

    public ThemedResult(Context context, ThemeFactory factory, PageCallback callback) {
        this.context = context;
        this.factory = factory;
        this.callback = callback;
    }
}
