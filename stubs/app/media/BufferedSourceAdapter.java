// Replaces okio's RealBufferedSource over a response body (merged into app.media as BufferedSourceAdapter): reads the whole body as bytes or text.
package app.media;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public final class BufferedSourceAdapter {
    public final ResponseSource source;

    public BufferedSourceAdapter(ResponseSource source) {
        this.source = source;
    }

    public byte[] readByteArray() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        while (source.read(out, 8192) != -1) {
        }
        return out.toByteArray();
    }

    public String readUtf8() throws IOException {
        return new String(readByteArray(), StandardCharsets.UTF_8);
    }
}
