// Replaces protobuf-lite's InvalidProtocolBufferException under the name InvalidMessageException, the one of its names that CodedInput throws (see InvalidProtocolException).
package app.media;

public final class InvalidMessageException extends h20 {
    public InvalidMessageException(String message) {
        super(message);
    }

    public static InvalidMessageException truncated() {
        return new InvalidMessageException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
    }
}
