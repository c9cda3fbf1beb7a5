/*
 * Exception that hands its WrappedSource straight to BaseException.
 */
package app.media;

public final class WrappedException extends BaseException {
    public WrappedException(WrappedSource wrappedSource) {
        super(wrappedSource);
    }
}
