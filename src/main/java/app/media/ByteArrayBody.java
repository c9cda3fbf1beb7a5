/*
 * Wraps a byte array as binary content whose type and length are fixed at construction, with a
 * null type falling back to MimeTypes.DEFAULT.
 */
package app.media;

public final class ByteArrayBody extends BinaryContent {
    public final Object data;

    public final lcp19 type;
    public final long length;
    public ByteArrayBody(lcp19 contentType, Object obj) {
        this.data = obj;
        if (contentType == null) {
            contentType = MimeTypes.DEFAULT;
        }
        this.type = contentType;
        // The cast makes construction fail unless obj is a byte[], and a null obj fails here as
        // well.
        this.length = ((byte[]) this.data).length;
    }

    @Override
    public final byte[] getBytes() {
        // Returns the stored array itself, so a caller's changes show in later reads.
        return (byte[]) this.data;
    }

    @Override
    public final Long getLength() {
        return Long.valueOf(this.length);
    }

    @Override
    public final lcp19 getType() {
        return this.type;
    }
}
