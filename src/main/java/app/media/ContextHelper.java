package app.media;

import android.content.Context;

/** Context helpers of the playback service. */
public final class ContextHelper {
    private ContextHelper() {
    }

    /** The default attribution of the context (API 30+), for the player's audio and wake lock use. */
    public static Context attributionContext(Context context) {
        return context.createAttributionContext(null);
    }
}
