/*
 * Exception handler holding a tag byte. handleError only reads that byte and does nothing with the
 * exception, and the two private methods have empty bodies.
 */
package app.media;

public final class ByteErrorHandler extends ContextElementBase implements ExceptionHandler {
    public final byte tag;

    public ByteErrorHandler(Marker5 marker5, byte b) {
        super(marker5);
        this.tag = b;
    }

    @Override
    public final void handleError(Throwable exception, Transform prop) {
        byte b = this.tag;
    }

    private final void ignoreError(Throwable exception, Transform prop) {
    }

    private final void swallowError(Throwable exception, Transform prop) {
    }
}
