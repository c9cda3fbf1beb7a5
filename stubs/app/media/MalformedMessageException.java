// Replaces protobuf-lite's InvalidProtocolBufferException under the name MalformedMessageException: a message that can't be parsed (MessageReader throws it past the nesting limit).
package app.media;

import java.io.IOException;

public class MalformedMessageException extends IOException {
    public MalformedMessageException(String message) {
        super(message);
    }
}
