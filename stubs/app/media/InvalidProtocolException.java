// Replaces protobuf-lite's InvalidProtocolBufferException (merged into app.media; ParseException, h20 and InvalidMessageException are its subclasses, InvalidMessageException the one the reader throws): malformed input, with the message parsed so far.
package app.media;

import java.io.IOException;

public class InvalidProtocolException extends IOException {
    public SurfaceOutput unfinishedMessage;

    public InvalidProtocolException(String message) {
        super(message);
    }
}
