// Replaces media3's legacy MediaSessionManager implementation (merged into app.media as ControllerTrustChecker): checks a caller's permissions.
package app.media;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.media3.session.legacy.MediaSessionManager;

public final class ControllerTrustChecker {
    public Object context;
    public Object contentResolver;

    /** With a known pid the check is by pid and uid, otherwise by the caller's package. */
    public boolean isPermissionGranted(MediaSessionManager.RemoteUserInfo userInfo, String permission) {
        Context appContext = (Context) context;
        if (userInfo.getPid() < 0) {
            return appContext.getPackageManager().checkPermission(permission, userInfo.getPackageName()) == PackageManager.PERMISSION_GRANTED;
        }
        return appContext.checkPermission(permission, userInfo.getPid(), userInfo.getUid()) == PackageManager.PERMISSION_GRANTED;
    }
}
