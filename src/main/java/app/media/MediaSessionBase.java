/*
 * Base session that registers itself by id in a static, lock-guarded map, then builds a
 * MediaSessionImpl stored as impl. Most accessors read fields of impl or call methods on it.
 * clearSession unregisters the id and then calls impl.lf66, ignoring any exception. The
 * constructor casts this to LibrarySession.
 */
package app.media;

import android.app.PendingIntent;
import android.content.Context;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.os.IBinder;

import androidx.media3.common.Player;
import androidx.media3.common.util.BitmapLoader;
import androidx.media3.session.IMediaController;

import java.util.HashMap;

public abstract class MediaSessionBase {
  /**
   * Registry shared by every session and keyed by id. Every access in this class happens under
   * SESSION_LOCK.
   */
  public static final HashMap<String, MediaSessionBase> SESSIONS_BY_ID;
  public static final Object SESSION_LOCK;
  private final androidx.media3.session.lff59 impl;

  public SessionCompatLayer compatLayer;

  public androidx.media3.session.lff59 getImpl() {
    return impl;
  }

  public final void setCallbackHolder(androidx.media3.session.lbm72 playerWrapper) {
    // clearCallbackHolder resets this same field to null.
    impl.lhr26 = playerWrapper;
  }

  public final void clearCallbackHolder() {
    impl.lhr26 = null;
  }

  public final Player getPlayer() {
    return impl.getPlayerWrapper().lw71;
  }

  public final BitmapLoader getBitmapLoader() {
    return impl.li95;
  }

  public final MediaSession.Token getSessionToken() {
    return impl.li95();
  }

  public final void sendControllerResult(IMediaController controller, androidx.media3.session.MediaSession.ControllerInfo result) {
    impl.lpf6.lbg89(controller, result);
  }

  public final String getId() {
    return impl.leb84;
  }

  public final boolean isMediaNotificationController() {
    return impl.le55;
  }

  public final androidx.media3.session.luj31 getSessionLegacyStub(){
    return impl.lyd94;
  }

  public final IBinder getLegacyBinder() {
    return this.impl.lyd94();
  }

  public final boolean isActive() {
    return impl.lwy20();
  }

  public final androidx.media3.session.MediaSession.ControllerInfo getPlayerWrapper(){
    return impl.ljb89();
  }

  public MediaSessionBase(
        Context context,
        String id,
        Player player,
        PendingIntent sessionActivity,
        CommandButtonList tokenExtras,
        CommandButtonList commandButtons,
        CommandButtonList tokenIcon,
        androidx.media3.session.MediaSession.Callback callback,
        Bundle callbackHolder,
        Bundle legacySessionCallback,
        BitmapLoader bitmapLoader,
        boolean playIfSuppressed,
        boolean verifyPackage,
        int applicationLooper
  ) {

      synchronized (SESSION_LOCK){
          // The check and the insert share one lock block, so two sessions with the same id cannot
          // both register. A duplicate throws before impl is built.
          if (SESSIONS_BY_ID.containsKey(id)) throw new IllegalStateException("Session ID must be unique. ID=" + id);
          SESSIONS_BY_ID.put(id, this);
      }
      var session = (LibrarySession)this;
      // Arguments pass through unchanged, except that callback is cast to
      // MediaLibrarySession.Callback.
      this.impl = new MediaSessionImpl(session, context, id, player, sessionActivity, tokenExtras, commandButtons, tokenIcon, (androidx.media3.session.MediaLibraryService.MediaLibrarySession.Callback)callback, callbackHolder, legacySessionCallback, bitmapLoader, playIfSuppressed, verifyPackage, applicationLooper);
  }

  public final void clearSession() {
    try {
      synchronized (SESSION_LOCK){
        // The id is removed before impl.lf66 runs, so it is freed even if that call throws.
        // Exceptions from either step are swallowed.
        SESSIONS_BY_ID.remove(impl.leb84);
      }
      impl.lf66();
    } catch (Exception ignored) {

    }
  }

  public final CommandButtonList getSessionActivity() {
    androidx.media3.session.lff59 impl = this.impl;
    // Each of these three getters calls impl.lz6 before reading its field.
    impl.lz6();
    return impl.lcw36;
  }

  public final CommandButtonList getSessionCompatActivity() {
    androidx.media3.session.lff59 impl = this.impl;
    impl.lz6();
    return impl.lp38;
  }

  public final PendingIntent getSessionPendingIntent() {
    androidx.media3.session.lff59 impl = this.impl;
    impl.lz6();
    return impl.lml28;
  }

  static {
    // Both statics are created before any constructor can run.
    SESSION_LOCK = new Object();
    SESSIONS_BY_ID = new HashMap<String, MediaSessionBase>();
  }
}
