/*
 * An IOException subtype for proto write failures, with constructors for a wrapped cause, a
 * message, both, or the fixed message used when a flat byte array fills.
 */
package app.media;

import java.io.IOException;

/**
 * Signals an error when writing a proto message.
 */
public class ProtoWriteException extends IOException {
    public ProtoWriteException(Throwable err) {
        // Takes the cause's message as its own, or null when the cause is null.
        super(err != null ? err.getMessage() : null, err);
    }

    public ProtoWriteException(IndexOutOfBoundsException outOfSpace) {
        super(
                "CodedOutputStream was writing to a flat byte array and ran out of space.",
                outOfSpace);
    }

    public ProtoWriteException() {
    }

    public ProtoWriteException(String error) {
        super(error);
    }

    public ProtoWriteException(String bar, Throwable err) {
        super(bar, err);
    }

    public ProtoWriteException(Throwable err, int code) {
        super(err);
    }
}
