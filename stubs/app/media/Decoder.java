// Replaces kotlinx.serialization's Decoder and CompositeDecoder (merged into app.media as Decoder and ProtoReader; AbstractDecoder's defaults): reads element indexes, then each element's value.
package app.media;

public interface Decoder {
    ProtoReader beginStructure(JsonPath descriptor);

    void endStructure(JsonPath descriptor);

    /** The index of the next element of descriptor, or -1 (DECODE_DONE) after the last. */
    int decodeElementIndex(JsonPath descriptor);

    /** False when the next value is null. */
    boolean decodeNotNullMark();

    Object decodeNull();

    boolean decodeBoolean();

    long decodeLong();

    double decodeDouble();

    String decodeString();

    default byte decodeByte() {
        return (byte) decodeLong();
    }

    default short decodeShort() {
        return (short) decodeLong();
    }

    default int decodeInt() {
        return (int) decodeLong();
    }

    default float decodeFloat() {
        return (float) decodeDouble();
    }

    default char decodeChar() {
        return decodeString().charAt(0);
    }

    default Object decodeSerializableValue(ChildNode deserializer) {
        return deserializer.deserialize(this);
    }

    default Object decodeNullableSerializableValue(ChildNode deserializer) {
        return decodeNotNullMark() ? decodeSerializableValue(deserializer) : decodeNull();
    }

    /** decodeInline: the decoder of an inline class's value (this one). */
    default Decoder field(JsonPath descriptor) {
        return this;
    }

    // element methods

    default boolean decodeBooleanElement(JsonPath descriptor, int index) {
        return decodeBoolean();
    }

    default int decodeIntElement(JsonPath descriptor, int index) {
        return decodeInt();
    }

    default long decodeLongElement(JsonPath descriptor, int index) {
        return decodeLong();
    }

    default double decodeDoubleElement(JsonPath descriptor, int index) {
        return decodeDouble();
    }

    default String decodeStringElement(JsonPath descriptor, int index) {
        return decodeString();
    }

    default Object decodeSerializableElement(JsonPath descriptor, int index, Object deserializer, Object previousValue) {
        return decodeSerializableValue((ChildNode) deserializer);
    }

    default Object decodeNullableSerializableElement(JsonPath descriptor, int index, Object deserializer, Object previousValue) {
        return decodeNullableSerializableValue((ChildNode) deserializer);
    }

    // the same under the other names that callers use

    default Object decodeNullableElement(JsonPath descriptor, int index, Object deserializer, Object previousValue) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    default boolean readBoolean() {
        return decodeBoolean();
    }
}
