/*
 * Serializer for JsonNullLiteral values that works only through JSON encoders and decoders.
 * serialize checks the encoder and picks the writer by the value's runtime type. deserialize reads
 * one JSON element and accepts it only if it is a JsonNullLiteral.
 */
package app.media;

public final class PrimitiveValueSerializer implements ChildNode {
    public static final PrimitiveValueSerializer INSTANCE = new PrimitiveValueSerializer();
    /**
     * Built with PrimitiveKind.STRING and an empty JsonPath array.
     */
    public static final JsonPath DESCRIPTOR = RectConverter.build("m.e60", PrimitiveKind.STRING, new JsonPath[0], null);

    @Override
    public final void serialize(ProtoWriter encoder, Object obj) {
        // A SerializableObject is written as the shared SerializableObject.INSTANCE; any other
        // value must also be a JsonPrimitive, or the cast below fails.
        JsonNullLiteral value = (JsonNullLiteral) obj;
        ComposeHelpers.checkJsonEncoder(encoder);
        if (value instanceof SerializableObject) {
            encoder.encodeValue(SerializableObjectSerializer.INSTANCE, SerializableObject.INSTANCE);
            return;
        }
        encoder.encodeValue(JsonItemSerializer.INSTANCE, (JsonPrimitive) value);
    }

    @Override
    public final JsonPath getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        StreamingDecoder jsonDecoder = ComposeHelpers.asJsonDecoder(decoder);
        TreeElement decodeJsonElement = jsonDecoder.decodeJsonElement();
        if (!(decodeJsonElement instanceof JsonNullLiteral)) {
            StringBuilder builder = new StringBuilder("Unexpected JSON element, expected JsonPrimitive, had ");
            Class elementClass = decodeJsonElement.getClass();
            String message = StringBuilders.appendClassName(ReflectionHolder.INSTANCE, elementClass, builder);
            // The element text goes into the error only when configuration.verboseErrors is set;
            // otherwise input is null.
            String input = ((AbstractJsonFormat) jsonDecoder.json).configuration.verboseErrors
                ? Text.shorten(decodeJsonElement.toString(), -1).toString()
                : null;
            throw new SerializationError(JsonErrorMessage.format(-1, message, null, null, input));
        }
        return (JsonNullLiteral) decodeJsonElement;
    }
}
