// Replaces the CancellationException subclasses merged into app.media as BaseException (kind 2: compose's PointerInputResetException).
package app.media;

import java.util.concurrent.CancellationException;

public class BaseException extends CancellationException {
    public final byte kind;

    public BaseException(String message, byte kind) {
        super(message);
        this.kind = kind;
    }
}
