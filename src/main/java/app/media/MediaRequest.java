/*
 * Immutable snapshot of a media request's settings taken from a MediaRequestBuilder, with
 * toBuilder copying every field back so a changed request can be built from an existing one.
 */
package app.media;

import android.net.Uri;

import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public final class MediaRequest {
    public static final AtomicLong nextId = new AtomicLong();
    public final long id;
    public final MediaType type;
    public final Uri uri;
    public final Map headers;
    public final long createdAt;
    public final long expiresAt;
    public final long retryCount;

    public MediaRequest(MediaRequestBuilder builder) {
        this.id = builder.id;
        this.type = (MediaType) builder.type;
        this.uri = (Uri) builder.uri;
        // The headers map is stored by reference here and handed back the same way in toBuilder,
        // so request and builder share one map.
        this.headers = (Map) builder.headers;
        this.createdAt = builder.createdAt;
        this.expiresAt = builder.expiresAt;
        this.retryCount = builder.retryCount;
    }

    public final MediaRequestBuilder toBuilder() {
        MediaRequestBuilder builder = new MediaRequestBuilder();
        builder.id = this.id;
        builder.type = this.type;
        builder.uri = this.uri;
        builder.headers = this.headers;
        builder.createdAt = this.createdAt;
        builder.expiresAt = this.expiresAt;
        builder.retryCount = this.retryCount;
        return builder;
    }
}
