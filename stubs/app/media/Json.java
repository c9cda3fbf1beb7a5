// Replaces kotlinx.serialization.json.Json under the name Json (see JsonFormat): decodeFromString and parse are its decode; encode is AbstractJsonFormat's encodeToString.
package app.media;

public class Json extends JsonFormat implements SerializerConfig {
    /**
     * The builder's isLenient and ignoreUnknownKeys, under the names the playlist importer's builder (ActionDispatcher2
     * kind 7) sets them by; this format always reads leniently and skips unknown keys, so both start true.
     */
    public boolean isActive = true;
    public boolean isVisible = true;

    public Object decodeFromString(String text, Object deserializer) {
        return decode(text, deserializer);
    }

    public Object parse(String text, Object deserializer) {
        return decode(text, deserializer);
    }

    public String encode(ChildNode serializer, Object value) {
        return encodeToString(serializer, value);
    }
}
