// Replaces the content-type parser the image fetcher calls (ktor's ContentType.parse): a Content-Type header as a media type, or null when it is not one.
package app.media;

import okhttp3.MediaType;

public final class MediaTypes {
    private MediaTypes() {
    }

    public static MediaType parse(String contentType) {
        return MediaType.parse(contentType);
    }
}
