// Replaces kotlinx.serialization.internal.StringSerializer under the name StringCodec (see StringSerializer).
package app.media;

public final class StringCodec {
    public static final StringSerializer INSTANCE = StringSerializer.INSTANCE;

    private StringCodec() {
    }
}
