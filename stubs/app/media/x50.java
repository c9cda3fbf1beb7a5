// Replaces kotlinx.serialization.json.JsonNull under the name x50 (see SerializableObject).
package app.media;

public interface x50 {
}
