// Replaces kotlinx.serialization.json.Json under the name Json (see JsonFormat): decodeFromString and parse are its decode.
package app.media;

public class Json extends JsonFormat {
    public Object decodeFromString(String text, Object deserializer) {
        return decode(text, deserializer);
    }

    public Object parse(String text, Object deserializer) {
        return decode(text, deserializer);
    }
}
