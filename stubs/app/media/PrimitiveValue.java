// Replaces kotlinx.serialization.json.JsonPrimitive's accessors under the name PrimitiveValue (see JsonPrimitive).
package app.media;

public interface PrimitiveValue {
    /** The text of the value: a string's characters, or a number or boolean as written. */
    String getContent();

    String asNullText();

    default String asString() {
        return getContent();
    }
}
