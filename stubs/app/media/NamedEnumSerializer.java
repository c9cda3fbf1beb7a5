// Replaces kotlinx.serialization.internal.EnumSerializer under the name NamedEnumSerializer (EnumDescriptorFactory is its superclass): an enum written as its constant's name and read back by that name.
package app.media;

public final class NamedEnumSerializer extends EnumDescriptorFactory implements tb0 {
    public final SerialDescriptor descriptor;

    public NamedEnumSerializer(String serialName, Enum<?>[] values) {
        super(values);
        this.descriptor = new SerialDescriptor(serialName, "ENUM");
    }

    @Override
    public JsonPath getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ProtoWriter encoder, Object value) {
        encoder.encodeString(((Enum<?>) value).name());
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String name = decoder.decodeString();
        for (Enum<?> value : values) {
            if (value.name().equals(name)) {
                return value;
            }
        }
        throw new IllegalArgumentException(name + " is not a valid enum " + descriptor.getSerialName());
    }
}
