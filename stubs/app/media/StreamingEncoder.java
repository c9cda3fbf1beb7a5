// Replaces kotlinx.serialization.json's StreamingJsonEncoder: writes the values that serializers give as compact JSON text.
package app.media;

public final class StreamingEncoder implements ProtoWriter {
    public final StringBuilder output;
    public final Object json;
    private boolean first = true;

    public StreamingEncoder(StringBuilder output, Object json) {
        this.output = output;
        this.json = json;
    }

    public void encode(ChildNode serializer, Object value) {
        serializer.serialize(this, value);
    }

    public void encodeJsonElement(JsonElement element) {
        output.append(element);
    }

    private static boolean isList(JsonPath descriptor) {
        return "LIST".equals(descriptor.getKind());
    }

    @Override
    public ProtoWriter beginStructure(JsonPath descriptor) {
        output.append(isList(descriptor) ? '[' : '{');
        return new StreamingEncoder(output, json);
    }

    @Override
    public void endStructure(JsonPath descriptor) {
        output.append(isList(descriptor) ? ']' : '}');
    }

    @Override
    public boolean encodeElement(JsonPath descriptor, int index) {
        if (!first) {
            output.append(',');
        }
        first = false;
        if (!isList(descriptor)) {
            output.append(JsonElement.quote(descriptor.getElementName(index))).append(':');
        }
        return true;
    }

    @Override
    public void encodeNull() {
        output.append("null");
    }

    @Override
    public void encodeBoolean(boolean value) {
        output.append(value);
    }

    @Override
    public void encodeLong(long value) {
        output.append(value);
    }

    @Override
    public void encodeDouble(double value) {
        output.append(value);
    }

    @Override
    public void encodeString(String value) {
        output.append(JsonElement.quote(value));
    }
}
