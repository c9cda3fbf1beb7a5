package app.media;

import android.net.Uri;

/**
 * Builder of a UriHolder: set the uri, then build.
 */
public final class UriHolderBuilder {
    public Uri uri;

    public UriHolderBuilder(Uri uri) {
        this.uri = uri;
    }

    public UriHolder build() {
        return new UriHolder(this);
    }
}
