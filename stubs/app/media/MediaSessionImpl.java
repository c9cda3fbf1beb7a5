// Replaces media3's MediaLibrarySessionImpl as the first commit's session copy creates it (merged into app.media as MediaSessionImpl): a stand-in over the lff59 state that records each controller's granted commands; the served media3 runs the real session.
package app.media;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import androidx.media3.common.Player;
import androidx.media3.common.util.BitmapLoader;
import androidx.media3.session.MediaLibraryService;
import androidx.media3.session.MediaSession;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public class MediaSessionImpl extends androidx.media3.session.lff59 {
    public final LibrarySession librarySession;
    public final Context context;
    public final MediaLibraryService.MediaLibrarySession.Callback callback;
    public final Bundle tokenExtras;
    public final Bundle sessionExtras;
    public final boolean playIfSuppressed;
    public final boolean isPeriodicPositionUpdateEnabled;
    /** The commands granted to each connected controller. */
    public final Map<MediaSession.ControllerInfo, ControllerResult> connectedControllers = new LinkedHashMap<>();

    public MediaSessionImpl(LibrarySession librarySession, Context context, String id, Player player,
            PendingIntent sessionActivity, CommandButtonList customLayout, CommandButtonList mediaButtonPreferences,
            CommandButtonList commandButtonsForMediaItems, MediaLibraryService.MediaLibrarySession.Callback callback,
            Bundle tokenExtras, Bundle sessionExtras, BitmapLoader bitmapLoader, boolean playIfSuppressed,
            boolean isPeriodicPositionUpdateEnabled, int looperKind) {
        super(player.getApplicationLooper());
        this.librarySession = librarySession;
        this.ljb89 = librarySession;
        this.context = context;
        this.callback = callback;
        this.tokenExtras = tokenExtras;
        this.sessionExtras = sessionExtras;
        this.playIfSuppressed = playIfSuppressed;
        this.isPeriodicPositionUpdateEnabled = isPeriodicPositionUpdateEnabled;
        this.leb84 = id;
        this.ly24 = new PlayerWrapper(player);
        this.lml28 = sessionActivity;
        this.lcw36 = customLayout;
        this.lp38 = mediaButtonPreferences;
        this.li95 = bitmapLoader;
        this.lpf6 = new androidx.media3.session.lot39(this);
    }

    /** The value of a completed future, or null when it failed or was cancelled. */
    public static Object getFutureResult(Future future) {
        try {
            return future.get();
        } catch (ExecutionException | InterruptedException | java.util.concurrent.CancellationException e) {
            return null;
        }
    }

    /** Records the commands the controller was granted, or drops a rejected controller. */
    public void handleResult(MediaSession.ControllerInfo controller, ControllerResult result) {
        if (result.isAccepted) {
            connectedControllers.put(controller, result);
        } else {
            connectedControllers.remove(controller);
        }
    }
}
