// Replaces ktor's response body reading as the image fetcher calls it: the whole body as bytes.
package app.media;

import java.io.IOException;

public final class ResponseBodies {
    private ResponseBodies() {
    }

    public static byte[] readBytes(HttpResponse response) throws IOException {
        return response.body == null ? new byte[0] : response.body.bytes();
    }
}
