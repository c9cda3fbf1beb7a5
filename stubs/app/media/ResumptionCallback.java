// Replaces media3's MediaSession.Callback.onPlaybackResumption as the session copy (lff59.lju15) asks it, over the first commit's session type LibrarySession; the served media3 session asks the real callback, so nothing sets one here.
package app.media;

import androidx.media3.session.MediaSession;

import com.google.common.util.concurrent.ListenableFuture;

public interface ResumptionCallback {
    ListenableFuture onPlaybackResumption(LibrarySession session, MediaSession.ControllerInfo controller, boolean isForPlayback);
}
