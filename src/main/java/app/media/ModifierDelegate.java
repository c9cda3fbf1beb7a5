package app.media;

import java.io.IOException;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.ByteString;

/**
 * Request body backed by content: contentLength reports content.size() and writeTo writes that same
 * content, so the two stay in step.
 */
public final class ModifierDelegate extends RequestBody {
    public final MediaType owner;
    public final ByteString content;

    public ModifierDelegate(MediaType modifierOwner, ByteString reflectionSupport) {
        this.owner = modifierOwner;
        this.content = reflectionSupport;
    }

    @Override // okhttp3.RequestBody
    public final void writeTo(BufferedSink sink) throws IOException {
        sink.write(this.content);
    }

    @Override // okhttp3.RequestBody
    public final long contentLength() {
        return this.content.size();
    }

    @Override // okhttp3.RequestBody
    public final MediaType contentType() {
        return owner;
    }
}
