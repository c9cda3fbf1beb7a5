// Stands in for media3's package-private legacy browser (MediaBrowserImplLegacy) as GetCustomBrowserActionsTask (its library
// root callback) and LegacySubscribeCallback (its subscription callback) read it: its context, legacy browsers by library
// params, the root's legacy browser, custom browser actions and the browser it tells; nothing makes one (the served media3
// runs its own).
package androidx.media3.session;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.session.legacy.MediaBrowserCompat;

public abstract class lpf6 extends lnr57 {
    /** The context. */
    public android.content.Context lq95;
    /** The legacy browsers by library params (browserCompats). */
    public final java.util.HashMap<Object, Object> lra96 = new java.util.HashMap<>();
    /** The root's legacy browser (getBrowserCompat), null until connected. */
    public MediaBrowserCompat lw71;
    /** The custom browser actions by action (commandButtonsForMediaItems). */
    public app.media.FrozenMap lr68 = app.media.FrozenMap.EMPTY;
    /** The MediaBrowser this backs, as it hands a call to its listeners (notifyBrowserListener). */
    public Notifier lft79;

    public interface Notifier {
        void lpf6(Runnable call);
    }

    /** createRootMediaItem: the browsable root item of a connected legacy browser. */
    public static MediaItem lm82(MediaBrowserCompat browser) {
        MediaMetadata metadata = new MediaMetadata.Builder().setIsBrowsable(true).setIsPlayable(false).setExtras(browser.getExtras()).build();
        return new MediaItem.Builder().setMediaId(browser.getRoot()).setMediaMetadata(metadata).build();
    }

    public abstract void release();
}
