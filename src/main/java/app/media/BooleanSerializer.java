/*
 * Converts a Boolean to and from the encoder's and decoder's boolean primitive, through one shared
 * instance whose descriptor is a primitive named kotlin.Boolean.
 */
package app.media;

public final class BooleanSerializer implements ChildNode {
    public static final BooleanSerializer instance = new BooleanSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Boolean", PrimitiveKinds.BOOLEAN);

    @Override
    public final void serialize(ProtoWriter encoder, Object value) {
        // Passing null or a non-Boolean value throws here, from the unboxing or from the cast.
        encoder.writeBoolean(((Boolean) value).booleanValue());
    }

    @Override
    public final JsonPath getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return Boolean.valueOf(decoder.readBoolean());
    }
}
