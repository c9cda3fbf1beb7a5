// Replaces protobuf-lite's UninitializedMessageException under the name UninitializedMessageError: a parsed message lacks a required field.
package app.media;

public final class UninitializedMessageError extends RuntimeException {
    public UninitializedMessageError() {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }
}
