/*
 * Both constructors reject a null package name and then an empty one before building the wrapped
 * legacy value. One constructor copies from a platform RemoteUserInfo; the other takes a raw
 * package, pid and uid.
 */
package app.media;

import android.media.session.MediaSessionManager;
import android.text.TextUtils;

/**
 * Identifies a session caller by package, pid and uid. Equality and hashing delegate to the
 * wrapped androidx.media3.session.legacy.MediaSessionManager.RemoteUserInfo value.
 */
public final class MediaSessionCaller {
    public final androidx.media3.session.legacy.MediaSessionManager.RemoteUserInfo legacyUser;

    public MediaSessionCaller(MediaSessionManager.RemoteUserInfo remoteUserInfo) {
        String packageName = remoteUserInfo.getPackageName();
        // A separate null test gives the null-specific message; TextUtils.isEmpty would also
        // return true for null and report the nonempty message instead.
        if (packageName == null) {
            PlayerListenerAdapter.failNullPointer("package shouldn't be null");
            throw null;
        }
        if (TextUtils.isEmpty(packageName)) {
            Checks.checkArgument("packageName should be nonempty");
            throw null;
        }
        // Package, pid and uid are all read from the platform object into the media3 legacy type.
        this.legacyUser = new androidx.media3.session.legacy.MediaSessionManager.RemoteUserInfo(remoteUserInfo.getPackageName(), remoteUserInfo.getPid(), remoteUserInfo.getUid());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaSessionCaller)) {
            return false;
        }
        androidx.media3.session.legacy.MediaSessionManager.RemoteUserInfo otherUser = ((MediaSessionCaller) other).legacyUser;
        return this.legacyUser.equals(otherUser);
    }

    @Override
    public final int hashCode() {
        return this.legacyUser.hashCode();
    }

    public MediaSessionCaller(String packageName, int pid, int uid) {
        // Same checks as the other constructor, in the same order, so both inputs fail with
        // identical messages.
        if (packageName == null) {
            PlayerListenerAdapter.failNullPointer("package shouldn't be null");
            throw null;
        }
        if (TextUtils.isEmpty(packageName)) {
            Checks.checkArgument("packageName should be nonempty");
            throw null;
        }
        this.legacyUser = new androidx.media3.session.legacy.MediaSessionManager.RemoteUserInfo(packageName, pid, uid);
    }
}
