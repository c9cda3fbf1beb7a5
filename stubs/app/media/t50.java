// Replaces kotlinx.serialization.json.Json under the name t50 (see JsonFormat): decode reads a JSON text.
package app.media;

public interface t50 {
    Object decode(String text, Object deserializer);
}
