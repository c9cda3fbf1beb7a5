// Stands in for emoji2's font-request loader (FontRequestEmojiCompatConfig's loader): its lock, callback and context, as DispatchTask kind 21 runs the load; the app sets up no emoji font request.
package app.media;

import android.content.Context;

import java.util.concurrent.Executor;

public abstract class EmojiCompatSession implements OwnerHandle {
    public final Object lock = new Object();
    public final Context context;
    public MetadataRepoCallback callback;
    public Executor executor;

    protected EmojiCompatSession(Context context) {
        this.context = context;
    }

    /** Asks the font provider for the emoji font. */
    public abstract FontRequestResult requestFonts();

    /** Drops the callback and the executor once loading ended. */
    public void finishLoading() {
        synchronized (lock) {
            callback = null;
            executor = null;
        }
    }
}
