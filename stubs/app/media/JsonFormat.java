// Replaces kotlinx.serialization.json.Json (named JsonFormat here) as the stand-ins first wrote it; the format is
// AbstractJsonFormat (the first commit's Json), which this hands on to with the default configuration: decode is its
// decodeFromString.
package app.media;

public class JsonFormat extends AbstractJsonFormat implements t50 {
    public JsonFormat() {
        super(AbstractJsonFormat.DEFAULT.configuration, EmptySerializersModule.INSTANCE);
    }

    public Object decode(String text, Object deserializer) {
        return decodeFromString(text, (ChildNode) deserializer);
    }
}
