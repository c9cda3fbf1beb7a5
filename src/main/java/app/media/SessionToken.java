/*
 * Parcelable wrapper for a platform MediaSession.Token plus a session binder and controller info;
 * equality, hashing and parceling depend only on the token.
 */
package app.media;

import android.media.session.MediaSession;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.media3.session.legacy.IMediaSession;

public final class SessionToken implements Parcelable {
    public final Object lock;
    public final MediaSession.Token sessionToken;
    /**
     * getMediaSession reads this field while holding lock.
     */
    public IMediaSession mediaSession;
    public ControllerInfo controllerInfo;

    public SessionToken(MediaSession.Token sessionToken, IMediaSession iSession) {
        lock = new Object();
        this.sessionToken = sessionToken;
        this.mediaSession = iSession;
        controllerInfo = null;
    }

    @Override
    public final int describeContents() {
        // Returns 0 because no file descriptors are flagged in the parcel.
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SessionToken)) {
            return false;
        }
        SessionToken that = (SessionToken) o;
        // Two wrappers with equal tokens are equal even if their mediaSession or controllerInfo
        // differ.
        return sessionToken.equals(that.sessionToken);
    }

    @Override
    public final int hashCode() {
        return sessionToken.hashCode();
    }

    public final IMediaSession getMediaSession() {
        synchronized (lock) {
            return mediaSession;
        }
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Only the token is written, so mediaSession and controllerInfo do not survive parceling.
        dest.writeParcelable(sessionToken, flags);
    }

    public static final Creator<SessionToken> CREATOR = new SessionTokenCreator((byte) 18);
}
