// Replaces kotlinx.serialization.internal.LongSerializer under the name LongCodec (see LongSerializer).
package app.media;

public final class LongCodec {
    public static final LongSerializer INSTANCE = LongSerializer.INSTANCE;

    private LongCodec() {
    }
}
