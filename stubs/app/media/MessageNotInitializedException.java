// Replaces protobuf-lite's UninitializedMessageException under the name MessageNotInitializedException: build() of a message whose required fields are missing.
package app.media;

public class MessageNotInitializedException extends RuntimeException {
    public MessageNotInitializedException() {
        super("Message was missing required fields.");
    }
}
