/*
 * Captures the starting state for a media notification tied to a PlaybackService and its
 * ExoPlayer. The constructor fixes the player, context, callback and default values. bitmapLoader,
 * started and pendingIntent are left unset for later assignment. currentInstance is a static slot
 * that starts empty.
 */
package app.media;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;

import androidx.media3.common.Player;
import androidx.media3.common.util.BitmapLoader;

import java.util.concurrent.atomic.AtomicReference;

import me.telratro.spicamusic.service.PlaybackService;

public final class MediaNotificationState {
    public static final AtomicReference currentInstance = new AtomicReference(null);
    public final Context context;
    public final Player player;
    public final String mediaId;
    public final androidx.media3.session.MediaLibraryService.MediaLibrarySession.Callback serviceCallback;
    public final Bundle extras;
    public final Bundle sessionExtras;
    public final DefaultMasks customLayout;
    public final DefaultMasks playerCommands;
    public final DefaultMasks sessionCommands;
    public final boolean showPlayButton;
    public final boolean showPauseButton;
    public final byte buttonsStyle;
    public BitmapLoader bitmapLoader;
    public boolean started;
    public PendingIntent pendingIntent;

    /**
     * Keeps the application context rather than the service itself. Both the context and the
     * player are null-checked through getClass.
     */
    public MediaNotificationState(PlaybackService service, androidx.media3.exoplayer.ExoPlayer player, androidx.media3.session.MediaLibraryService.MediaLibrarySession.Callback serviceCallback) {
        Context applicationContext = service.getApplicationContext();
        applicationContext.getClass();
        this.context = applicationContext;
        player.getClass();
        this.player = player;
        this.mediaId = "";
        this.serviceCallback = serviceCallback;
        this.extras = new Bundle();
        this.sessionExtras = new Bundle();
        BundleList bundleList = BundleLists.EMPTY;
        // customLayout, playerCommands and sessionCommands all share the single DefaultMasks.EMPTY
        // value, and both the play and pause buttons start visible.
        DefaultMasks defaultMasks = DefaultMasks.EMPTY;
        this.customLayout = defaultMasks;
        this.playerCommands = defaultMasks;
        this.showPlayButton = true;
        this.showPauseButton = true;
        this.sessionCommands = defaultMasks;
        this.buttonsStyle = (byte) 2;
    }
}
