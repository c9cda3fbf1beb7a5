package app.media;

/**
 * Writes and reads single JSON primitives. The null literal has its own serializer; every other
 * primitive is written as a literal.
 */
public final class PrimitiveValueSerializer implements ChildNode {
    public static final PrimitiveValueSerializer INSTANCE = new PrimitiveValueSerializer();
    public static final BuiltDescriptor DESCRIPTOR = DescriptorFactory.build("m.e60", ValueKind.PRIMITIVE, new DescriptorInfo[0]);

    @Override
    public final void serialize(ProtoWriter encoder, Object obj) {
        PrimitiveValue value = (PrimitiveValue) obj;
        ComposeHelpers.checkJsonEncoder(encoder);
        // The null literal is handled first, so it never reaches the literal cast.
        if (value instanceof JsonNullLiteral) {
            encoder.encodeValue(JsonNullLiteralSerializer.INSTANCE, JsonNullLiteral.INSTANCE);
            return;
        }
        encoder.encodeValue(LiteralValueSerializer.INSTANCE, (LiteralValue) value);
    }

    @Override
    public final DescriptorInfo getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonTreeInput jsonDecoder = ComposeHelpers.asJsonDecoder(decoder);
        TreeElement decodeJsonElement = jsonDecoder.decodeJsonElement();
        // Objects and arrays are rejected with JsonFormatException. The offending input is shown,
        // shortened, only when verboseErrors is on.
        if (!(decodeJsonElement instanceof PrimitiveValue)) {
            StringBuilder builder = new StringBuilder("Unexpected JSON element, expected JsonPrimitive, had ");
            Class elementClass = decodeJsonElement.getClass();
            String message = StringBuilders.appendClassName(ReflectionHolder.INSTANCE, elementClass, builder);
            String input = jsonDecoder.getFormat().configuration.verboseErrors
                ? Text.shorten(decodeJsonElement.toString(), -1).toString()
                : null;
            throw new JsonFormatException(Text.formatDecodingError(-1, message, null, null, input));
        }
        return (PrimitiveValue) decodeJsonElement;
    }
}
