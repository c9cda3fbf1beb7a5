// Replaces okhttp's Android platform as PublicSuffixDatabase reads it (merged into app.media as PlatformContext): the application context it opens assets from.
package app.media;

import android.content.Context;

public class PlatformContext {
    public final Context applicationContext;

    public PlatformContext(Context applicationContext) {
        this.applicationContext = applicationContext;
    }
}
