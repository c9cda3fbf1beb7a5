// Stand-in for media3's package-private MediaSessionImpl as the first commit's decompiled session copies read it (MediaSessionBase, MediaStateHolder); the served media3 runs the real session, so this holds what those copies read: the session id, player, bitmap loader, session activity, button lists, stubs and the released state.
package androidx.media3.session;

import android.app.PendingIntent;
import android.os.IBinder;

import androidx.media3.common.util.BitmapLoader;

public class lff59 {
    /** The session's listener (MediaSession.Listener), set and cleared by the session. */
    public lbm72 lhr26;
    /** The bitmap loader. */
    public BitmapLoader li95;
    /** The session id. */
    public String leb84;
    /** A media notification controller is connected. */
    public boolean le55;
    /** The legacy (MediaSessionCompat) stub. */
    public luj31 lyd94;
    /** The custom layout. */
    public app.media.CommandButtonList lcw36;
    /** The media button preferences. */
    public app.media.CommandButtonList lp38;
    /** The session activity. */
    public PendingIntent lml28;
    /** The session stub that controllers connect to. */
    public lot39 lpf6;
    /** The session's player (PlayerWrapper). */
    public app.media.PlayerWrapper ly24;
    /** The session callback as a play request asks it to resume (onPlaybackResumption); the served session asks the real one, so nothing sets it here. */
    public app.media.ResumptionCallback lju15;
    /** The session itself (MediaSession's instance), which the listener's refresh names. */
    public app.media.LibrarySession ljb89;
    public MediaSession.ControllerInfo notificationController;
    public android.media.session.MediaSession.Token platformToken;
    public IBinder legacyBinder;
    public boolean released;
    public final android.os.Looper applicationLooper;
    /** The handler on the application thread. */
    public android.os.Handler lw71;

    public lff59(android.os.Looper applicationLooper) {
        this.applicationLooper = applicationLooper;
        this.lw71 = applicationLooper == null ? null : new android.os.Handler(applicationLooper);
    }

    public app.media.PlayerWrapper getPlayerWrapper() {
        return ly24;
    }

    /** The controller a request is answered as: the media notification controller for the system UI's requests when it is connected, else the controller itself. */
    public MediaSession.ControllerInfo lrh50(MediaSession.ControllerInfo controller) {
        return notificationController != null && "com.android.systemui".equals(controller.getPackageName()) ? notificationController : controller;
    }

    /** The framework session token. */
    public android.media.session.MediaSession.Token li95() {
        return platformToken;
    }

    /** The legacy browser service binder. */
    public IBinder lyd94() {
        return legacyBinder;
    }

    /** The session is active until it is released. */
    public boolean lwy20() {
        return !released;
    }

    /** The media notification controller, or null. */
    public MediaSession.ControllerInfo ljb89() {
        return notificationController;
    }

    /** Releases the session. */
    public void lf66() {
        released = true;
        lhr26 = null;
    }

    /** Checks that the call is on the application thread. */
    public void lz6() {
        if (android.os.Looper.myLooper() != applicationLooper) {
            throw new IllegalStateException("Player callback method is called from a wrong thread.");
        }
    }

    /** Plays after a resumption for the controller when it is allowed to (the player's play command). */
    public void lcw36(MediaSession.ControllerInfo controller, app.media.IntFlagSet commands) {
        if (ly24 != null && !released) {
            ly24.play();
        }
    }

    /** The custom commands sent to controllers, in order. */
    public final java.util.List<ltt91> sentCommands = new java.util.ArrayList<>();

    /** Sends a custom command to the controller. */
    public void lpf6(MediaSession.ControllerInfo controller, ltt91 command) {
        sentCommands.add(command);
    }

    /** A runnable's body of MediaSessionImpl (SessionTask4 kind 0). */
    public void lhr26() {
        throw new IllegalStateException("lff59.lhr26 has no body");
    }

    /** A runnable's body of MediaSessionImpl (SessionTask4 kind 1). */
    public void lvz53() {
        throw new IllegalStateException("lff59.lvz53 has no body");
    }
}
