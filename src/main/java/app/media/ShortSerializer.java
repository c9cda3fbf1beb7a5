/*
 * Singleton serializer for short values, described as the primitive kotlin.Short. serialize
 * narrows any Number with shortValue, so 70000 is written as 4464, and deserialize returns the
 * decoded short boxed.
 */
package app.media;

public final class ShortSerializer implements ChildNode {
    public static final ShortSerializer INSTANCE = new ShortSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Short", PrimitiveKinds.SHORT);

    @Override
    public final void serialize(ProtoWriter encoder, Object obj) {
        encoder.encodeShort(((Number) obj).shortValue());
    }

    @Override
    public final JsonPath getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeShort();
    }
}
