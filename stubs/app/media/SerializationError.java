// Replaces kotlinx.serialization json's JsonException under the name SerializationError: a SerializationException with its message.
package app.media;

public final class SerializationError extends kotlinx.serialization.SerializationException {
    public SerializationError(Object message) {
        super(String.valueOf(message));
    }
}
