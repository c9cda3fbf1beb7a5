// Replaces the image content state that ComposeLambda's default kind builds (its coroutine context, Android context, image request and options) under the name ContentState; nothing makes that kind, and nothing reads the state back yet.
package app.media;

import android.content.Context;

public final class ContentState {
    public final Transform coroutineContext;
    public final Context context;
    public final DataProvider request;
    public final Options options;

    public ContentState(Transform coroutineContext, Context context, DataProvider request, Options options) {
        this.coroutineContext = coroutineContext;
        this.context = context;
        this.request = request;
        this.options = options;
    }
}
