// Replaces kotlinx.serialization.json.JsonPrimitive under the name e60 (see JsonNullLiteral): asNullText is its contentOrNull.
package app.media;

public interface e60 {
    String asNullText();
}
