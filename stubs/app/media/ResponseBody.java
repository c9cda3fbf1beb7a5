// Replaces the HTTP client's ResponseBody (ResponseContent is another name): the bytes of a response, read once as bytes or text.
package app.media;

import java.io.Closeable;
import java.io.IOException;

public class ResponseBody implements Closeable, ResponseContent {
    public static final ResponseBody EMPTY = new ResponseBody(okhttp3.ResponseBody.create(new byte[0], null));

    public final okhttp3.ResponseBody body;

    public ResponseBody(okhttp3.ResponseBody body) {
        this.body = body;
    }

    public String string() throws IOException {
        return body.string();
    }

    public byte[] bytes() throws IOException {
        return body.bytes();
    }

    public okio.BufferedSource source() {
        return body.source();
    }

    public long contentLength() {
        return body.contentLength();
    }

    public String contentType() {
        return body.contentType() != null ? body.contentType().toString() : null;
    }

    @Override
    public void close() {
        body.close();
    }
}
