// Stands in for emoji2's EmojiCompat as SessionHelper reads it (load state, its lock, the waiting init callbacks, the main handler); the app sets up no emoji font, so the state stays loading until its owner settles it.
package app.media;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class GlyphLoader {
    private static volatile GlyphLoader instance;

    public final Object lock = new ReentrantReadWriteLock();
    /** 0 loading, 1 loaded, 2 failed. */
    public volatile byte loadState;
    public final List<LoadCallback> initCallbacks = new ArrayList<>();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** EmojiCompat.isConfigured(): whether the loader has been set up. */
    public static boolean isConfigured() {
        return instance != null;
    }

    public static GlyphLoader get() {
        if (instance == null) {
            synchronized (GlyphLoader.class) {
                if (instance == null) {
                    instance = new GlyphLoader();
                }
            }
        }
        return instance;
    }

    public int getLoadState() {
        ((ReadWriteLock) lock).readLock().lock();
        try {
            return loadState;
        } finally {
            ((ReadWriteLock) lock).readLock().unlock();
        }
    }
}
