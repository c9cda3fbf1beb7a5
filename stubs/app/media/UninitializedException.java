// Replaces protobuf-lite's UninitializedMessageException (merged into app.media as UninitializedException): a message built with required fields missing.
package app.media;

public final class UninitializedException extends RuntimeException {
    public UninitializedException() {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }
}
