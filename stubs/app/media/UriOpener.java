// Replaces the Compose UI AndroidUriHandler under the name UriOpener: opens a uri with an activity of the context (CoroutineAction2 case 24).
package app.media;

import android.content.Context;

public final class UriOpener {
    public final Context context;

    public UriOpener(Context context) {
        this.context = context;
    }
}
