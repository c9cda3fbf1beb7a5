// Replaces the CancellationException subclasses merged into app.media as BaseException (kind 2: compose's PointerInputResetException;
// WrappedException's, made over a WrappedSource, carries that source's text as its message and no kind).
package app.media;

import java.util.concurrent.CancellationException;

public class BaseException extends CancellationException {
    public final byte kind;

    public BaseException(String message, byte kind) {
        super(message);
        this.kind = kind;
    }

    public BaseException(WrappedSource source) {
        super(String.valueOf(source));
        this.kind = -1;
    }
}
