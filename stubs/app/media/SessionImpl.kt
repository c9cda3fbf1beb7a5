// Replaces media3's legacy MediaSessionCompat.MediaSessionImpl (package-private in media3 1.10.0) under the name
// SessionImpl, the session that SessionHolder kind 0 (MediaSessionCompat) is built on: hands on to the served
// androidx.media3.session.legacy.MediaSessionCompat. LatestSessionImpl is the newest platform's impl, the same here.
package app.media

import android.app.PendingIntent
import android.content.Context
import android.os.Bundle
import android.os.Handler
import androidx.media3.session.legacy.MediaSessionCompat

open class SessionImpl(context: Context, tag: String, sessionInfo: Bundle?) {
    val session = MediaSessionCompat(context, tag, null, null, sessionInfo)

    val sessionToken: MediaSessionCompat.Token
        get() = session.sessionToken

    /** No intent leaves the receiver that the session found for itself. */
    fun setMediaButtonReceiver(mbrIntent: PendingIntent?) {
        if (mbrIntent != null) {
            session.setMediaButtonReceiver(mbrIntent)
        }
    }

    fun setCallback(callback: MediaSessionCompat.Callback, handler: Handler) {
        session.setCallback(callback, handler)
    }

    fun setQueue(queue: List<MediaSessionCompat.QueueItem>?) {
        session.setQueue(queue)
    }
}

class LatestSessionImpl(context: Context, tag: String, sessionInfo: Bundle?) : SessionImpl(context, tag, sessionInfo)

/** The callback a new session starts with: it handles no command. */
class DefaultSessionCallback : MediaSessionCompat.Callback()
