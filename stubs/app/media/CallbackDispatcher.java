// Replaces media3's package-private MediaSessionCompat.Callback.MediaSessionCallback (merged into app.media as CallbackDispatcher): the platform session callback that hands each call on to the compat callback, MediaSessionCallback (a rating as a RatingCompat).
package app.media;

import android.content.Intent;
import android.media.Rating;
import android.media.session.MediaSession;
import android.net.Uri;
import android.os.Bundle;
import android.os.ResultReceiver;

import androidx.media3.session.legacy.RatingCompat;

public final class CallbackDispatcher extends MediaSession.Callback {
    private final MediaSessionCallback callback;

    public CallbackDispatcher(MediaSessionCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean onMediaButtonEvent(Intent mediaButtonIntent) {
        return callback.onMediaButtonEvent(mediaButtonIntent) || super.onMediaButtonEvent(mediaButtonIntent);
    }

    @Override public void onCommand(String command, Bundle args, ResultReceiver cb) { callback.onCommand(command, args, cb); }
    @Override public void onPrepare() { callback.onPrepare(); }
    @Override public void onPrepareFromMediaId(String mediaId, Bundle extras) { callback.onPrepareFromMediaId(mediaId, extras); }
    @Override public void onPrepareFromSearch(String query, Bundle extras) { callback.onPrepareFromSearch(query, extras); }
    @Override public void onPrepareFromUri(Uri uri, Bundle extras) { callback.onPrepareFromUri(uri, extras); }
    @Override public void onPlay() { callback.onPlay(); }
    @Override public void onPlayFromMediaId(String mediaId, Bundle extras) { callback.onPlayFromMediaId(mediaId, extras); }
    @Override public void onPlayFromSearch(String query, Bundle extras) { callback.onPlayFromSearch(query, extras); }
    @Override public void onPlayFromUri(Uri uri, Bundle extras) { callback.onPlayFromUri(uri, extras); }
    @Override public void onSkipToQueueItem(long id) { callback.onSkipToQueueItem(id); }
    @Override public void onPause() { callback.onPause(); }
    @Override public void onSkipToNext() { callback.onSkipToNext(); }
    @Override public void onSkipToPrevious() { callback.onSkipToPrevious(); }
    @Override public void onFastForward() { callback.onFastForward(); }
    @Override public void onRewind() { callback.onRewind(); }
    @Override public void onStop() { callback.onStop(); }
    @Override public void onSeekTo(long pos) { callback.onSeekTo(pos); }
    @Override public void onSetRating(Rating rating) { callback.onSetRating(RatingCompat.fromRating(rating)); }
    @Override public void onSetPlaybackSpeed(float speed) { callback.onSetPlaybackSpeed(speed); }
    @Override public void onCustomAction(String action, Bundle extras) { callback.onCustomAction(action, extras); }
}
