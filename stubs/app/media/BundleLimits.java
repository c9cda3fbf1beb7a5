// Replaces media3's suggested IPC size for a bundle list sent through a binder (BundleListRetriever's page limit) under the name BundleLimits.MAX_SIZE.
package app.media;

import android.os.Build;
import android.os.IBinder;

public final class BundleLimits {
    public static final int MAX_SIZE = Build.VERSION.SDK_INT >= 30 ? IBinder.getSuggestedMaxIpcSizeBytes() : 64 * 1024;

    private BundleLimits() {
    }
}
