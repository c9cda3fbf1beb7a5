/*
 * Runnable that clears a shared AtomicBoolean, then passes two booleans to the PlayerResources
 * stored as the primary of an HttpExchange. The head byte picks whether the wake lock or the wifi
 * lock is updated.
 */
package app.media;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FlagDispatchTask implements Runnable {
    public final byte head;
    public final Object loadedTracks;
    public final AtomicBoolean typeFlags;
    public final boolean artworkCaptured;
    public final boolean artworkFailed;

    /**
     * loadedTracks must be an HttpExchange whose primary is a PlayerResources, or run() throws
     * ClassCastException at the cast.
     */
    public FlagDispatchTask(Object loadedTracks, AtomicBoolean typeFlags,
                     boolean artworkCaptured, boolean artworkFailed, byte head) {
        this.head = head;
        this.loadedTracks = loadedTracks;
        this.typeFlags = typeFlags;
        this.artworkCaptured = artworkCaptured;
        this.artworkFailed = artworkFailed;
    }

    @Override
    public final void run() {
        // head 0 updates the wake lock, any other value the wifi lock
        switch (head) {
            case 0:
                // The flag is cleared before the lock call, so it is already false even if
                // updateWakeLock throws.
                typeFlags.set(false);
                ((PlayerResources) ((HttpExchange) loadedTracks).primary).updateWakeLock(artworkCaptured, artworkFailed);
                break;

            // Every head other than 0 lands here, so 1 and 5 both update the wifi lock.
            default:
                typeFlags.set(false);
                ((PlayerResources) ((HttpExchange) loadedTracks).primary).updateWifiLock(artworkCaptured, artworkFailed);
                break;
        }
    }
}
