/*
 * Base class for media session callbacks. Every handler is an empty no-op, and onMediaButtonEvent
 * returns false, so a subclass overrides only the events it handles. Each instance gets its own
 * lock object and a CallbackDispatcher bound to it. It also gets a weak session reference that
 * starts empty. compatSession starts out null until something assigns it.
 */
package app.media;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.ResultReceiver;

import java.lang.ref.WeakReference;

public abstract class MediaSessionCallback {
  public final Object lock;
  public final CallbackDispatcher handler;
  public WeakReference sessionRef;
  public androidx.media3.session.legacy.lyd94 compatSession;

  public MediaSessionCallback() {
    this.lock = new Object();

    // The dispatcher receives this before sessionRef is set on the next line.
    this.handler = new CallbackDispatcher(this);

    // Starts as a reference to null, so get returns null until a new reference is assigned. Being
    // weak, the reference does not keep the session alive.
    this.sessionRef = new WeakReference<>(null);
  }

  public boolean onMediaButtonEvent(Intent mediaButtonEvent) {

    return false;
  }

  public void onPrepare() {}

  public void onPrepareFromMediaId(String mediaId, Bundle extras) {}

  public void onPrepareFromSearch(String query, Bundle extras) {}

  public void onPrepareFromUri(Uri uri, Bundle extras) {}

  public void onPlay() {}

  public void onPlayFromMediaId(String mediaId, Bundle extras) {}

  public void onPlayFromSearch(String query, Bundle extras) {}

  public void onPlayFromUri(Uri uri, Bundle extras) {}

  public void onSkipToQueueItem(long id) {}

  public void onPause() {}

  public void onSkipToNext() {}

  public void onSkipToPrevious() {}

  public void onFastForward() {}

  public void onRewind() {}

  public void onStop() {}

  public void onSeekTo(long pos) {}

  public void onSetRating(androidx.media3.session.legacy.RatingCompat rating) {}

  public void onSetPlaybackSpeed(float speed) {}

  public void onCustomAction(String action, Bundle extras) {}

  public void onCommand(String command, Bundle extras, ResultReceiver cb) {}

  public void onAddQueueItem(androidx.media3.session.legacy.MediaDescriptionCompat description) {}

  public void onAddQueueItemAt(androidx.media3.session.legacy.MediaDescriptionCompat description) {}

  public void onRemoveQueueItem(androidx.media3.session.legacy.MediaDescriptionCompat description) {}

  public void onRemoveQueueItemAt(androidx.media3.session.legacy.MediaDescriptionCompat description, int index) {}

  public void onSetRepeatMode(int repeatMode) {}

  public void onSetShuffleMode(int shuffleMode) {}

}
