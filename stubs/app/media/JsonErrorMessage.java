// Replaces kotlinx.serialization json's error-message formatting (the first commit's DispatchTask3 calls it Message, the protobuf message base's name): the message, with the offset and the input when known.
package app.media;

public final class JsonErrorMessage {
    private JsonErrorMessage() {
    }

    /** An offset below 0 means no position; path, hint and input are added when not null. */
    public static String format(int offset, String message, String path, String hint, CharSequence input) {
        StringBuilder out = new StringBuilder();
        if (offset >= 0) {
            out.append("Unexpected JSON token at offset ").append(offset).append(": ");
        }
        out.append(message);
        if (path != null) {
            out.append(" at path: ").append(path);
        }
        if (hint != null) {
            out.append('\n').append(hint);
        }
        if (input != null) {
            out.append("\nJSON input: ").append(input);
        }
        return out.toString();
    }
}
