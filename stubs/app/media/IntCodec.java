// Replaces kotlinx.serialization.internal.IntSerializer under the name IntCodec (see IntSerializer).
package app.media;

public final class IntCodec {
    public static final IntSerializer INSTANCE = IntSerializer.INSTANCE;

    private IntCodec() {
    }
}
