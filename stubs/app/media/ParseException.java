// Replaces protobuf-lite's InvalidProtocolBufferException under the name ParseException (see InvalidProtocolException).
package app.media;

public class ParseException extends InvalidProtocolException {
    public ParseException(String message) {
        super(message);
    }
}
