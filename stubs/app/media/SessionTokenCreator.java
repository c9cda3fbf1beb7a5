// Replaces the Parcelable.Creator of the legacy session token (MediaSessionCompat.Token.CREATOR) under the name SessionTokenCreator: kind 18 reads the platform token back.
package app.media;

import android.media.session.MediaSession;
import android.os.Parcel;
import android.os.Parcelable;

public final class SessionTokenCreator implements Parcelable.Creator<SessionToken> {
    public final byte kind;

    public SessionTokenCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public SessionToken createFromParcel(Parcel source) {
        MediaSession.Token token = source.readParcelable(MediaSession.Token.class.getClassLoader(), MediaSession.Token.class);
        return new SessionToken(token, null);
    }

    @Override
    public SessionToken[] newArray(int size) {
        return new SessionToken[size];
    }
}
