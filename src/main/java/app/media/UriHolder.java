/*
 * Wraps a Uri taken from a builder, with equality and hashing based only on that Uri.
 */
package app.media;

import android.net.Uri;

public final class UriHolder {
    public static final String indexKey;
    public final Uri uri;

    static {
        // Triggers MediaUtil's class initialization.
        String deviceInfo = MediaUtil.deviceInfo;
        // Integer.toString(0, 36) gives "0", the base-36 form of zero.
        indexKey = Integer.toString(0, 36);
    }

    public UriHolder(UriHolderBuilder builder) {
        super();
        this.uri = (Uri) builder.uri;
    }

    public boolean equals(Object other) {
        boolean result = true;
        if (this == other) {
            return result;
        }
        if ((other instanceof UriHolder) && this.uri.equals(((UriHolder) other).uri)) {
        } else {
            result = false;
        }
        return result;
    }

    public int hashCode() {
        // Adding 0 leaves 31 times the Uri hash, which stays consistent with equals comparing only
        // uri.
        return (this.uri.hashCode() * 31) + 0;
    }
}
