// Replaces kotlinx.serialization.json's StreamingJsonDecoder: reads values for serializers from a parsed JSON element tree, structure by structure.
package app.media;

public final class StreamingDecoder implements ProtoReader {
    public final Object json;
    /** The element this decoder reads; for a structure decoder, the object or array itself. */
    private final JsonElement element;
    private JsonElement current;
    private int position = -1;

    public StreamingDecoder(Object json, JsonElement element) {
        this.json = json;
        this.element = element;
        this.current = element;
    }

    /** A decoder of the whole JSON text that lexer holds. */
    public StreamingDecoder(Object json, JsonLexer lexer) {
        this(json, lexer.parseElement());
    }

    /** AbstractJsonFormat.decodeFromString's form: the mode, descriptor and discriminator holder play no part in reading the tree. */
    public StreamingDecoder(Object json, WriteMode mode, JsonLexer lexer, JsonPath descriptor, Object discriminatorHolder) {
        // The library's decoder reads the lexer's tokens as serializers ask for them; this stub
        // parses the whole text into a tree first.
        this(json, lexer);
    }

    public Object decode(ChildNode deserializer) {
        return deserializer.deserialize(this);
    }

    public JsonElement decodeJsonElement() {
        return current;
    }

    @Override
    public ProtoReader beginStructure(JsonPath descriptor) {
        boolean list = "LIST".equals(descriptor.getKind());
        if (list ? !(current instanceof JsonArray) : !(current instanceof JsonObject)) {
            throw new IllegalArgumentException("Expected " + (list ? "JsonArray" : "JsonObject") + " for "
                    + descriptor.getSerialName() + ", but had " + current);
        }
        return new StreamingDecoder(json, current);
    }

    @Override
    public void endStructure(JsonPath descriptor) {
    }

    @Override
    public int decodeElementIndex(JsonPath descriptor) {
        if (element instanceof JsonArray) {
            JsonArray array = (JsonArray) element;
            if (++position < array.size()) {
                current = array.get(position);
                return position;
            }
            return DECODE_DONE;
        }
        JsonObject object = (JsonObject) element;
        // Walks the descriptor's names, skipping absent ones and never seeing other keys; the
        // library follows the JSON's key order and by default throws on an unknown key.
        while (++position < descriptor.getElementsCount()) {
            String name = descriptor.getElementName(position);
            if (object.containsKey(name)) {
                current = object.get(name);
                return position;
            }
        }
        return DECODE_DONE;
    }

    @Override
    public boolean decodeNotNullMark() {
        return !(current instanceof SerializableObject);
    }

    @Override
    public Object decodeNull() {
        return null;
    }

    private String content() {
        if (!(current instanceof JsonPrimitive)) {
            throw new IllegalArgumentException("Expected a JSON primitive, but had " + current);
        }
        return ((JsonPrimitive) current).content;
    }

    @Override
    public boolean decodeBoolean() {
        String content = content();
        if (content.equalsIgnoreCase("true")) {
            return true;
        }
        if (content.equalsIgnoreCase("false")) {
            return false;
        }
        throw new IllegalArgumentException("Expected a boolean, but had " + content);
    }

    @Override
    public long decodeLong() {
        return Long.parseLong(content());
    }

    @Override
    public double decodeDouble() {
        return Double.parseDouble(content());
    }

    @Override
    public String decodeString() {
        return content();
    }
}
