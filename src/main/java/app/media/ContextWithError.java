package app.media;

/**
 * Every operation goes to delegate unchanged; error is only carried alongside, so behaviour
 * matches delegate's.
 */
public final class ContextWithError implements Transform {
    public final Transform delegate;
    public final Throwable error;

    public ContextWithError(Throwable error, Transform delegate) {
        this.delegate = delegate;
        this.error = error;
    }

    @Override
    public final Object transform(Object event, TransformStep continuation) {
        return delegate.transform(event, continuation);
    }

    @Override
    public final Transform andThen(Transform next) {
        return delegate.andThen(next);
    }

    @Override
    public final Transform withOptions(Marker5 options) {
        return delegate.withOptions(options);
    }

    @Override
    public final ContextElement createState(Marker5 options) {
        return delegate.createState(options);
    }
}
