// Replaces protobuf-lite's InvalidProtocolBufferException under this name (see InvalidProtocolException): malformed input while a JVM signature message was read, with the message parsed so far.
package app.media;

public class InvalidProtocolBufferException extends InvalidProtocolException {
    public InvalidProtocolBufferException(String message) {
        super(message);
    }
}
