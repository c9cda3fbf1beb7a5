// Replaces kotlinx.serialization.internal.BooleanSerializer under the name BooleanCodec (see BooleanSerializer).
package app.media;

public final class BooleanCodec {
    public static final BooleanSerializer INSTANCE = BooleanSerializer.instance;

    private BooleanCodec() {
    }
}
