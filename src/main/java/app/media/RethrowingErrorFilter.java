/*
 * ErrorFilter that declines every throwable, because canHandle always returns false.
 */
package app.media;

public final class RethrowingErrorFilter extends ErrorFilter {
    @Override // app.media.ErrorFilter
    public final boolean canHandle(Throwable throwable) {
        return false;
    }

    public RethrowingErrorFilter(ErrorSink errorSink) {
        super(errorSink);
    }
}
