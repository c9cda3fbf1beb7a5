// Replaces kotlinx.serialization.internal.CharSerializer (kotlin.Char as a primitive; CharArraySerializer's element serializer).
package app.media;

/**
 * Serializes a Char through the encoder's and decoder's char calls, as kotlinx.serialization's
 * does.
 */
public final class CharSerializer implements ChildNode {
    public static final CharSerializer INSTANCE = new CharSerializer();
    public static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.Char", PrimitiveKind.CHAR);

    private CharSerializer() {
    }

    @Override
    public JsonPath getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(ProtoWriter encoder, Object value) {
        encoder.encodeChar((Character) value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeChar();
    }
}
