package app.media;

/**
 * Adapts a two-argument delegate to Continuation2; the delegate's result is dropped and Unit is
 * returned.
 */
public final class DelegatingCallback extends ReferenceBase implements Continuation2 {

    public final DelegateFunction delegate;

    @Override
    public final Object invoke(Object p1, Object p2) {
        delegate.call(p1, p2);
        return UnitValue.INSTANCE;
    }

    public DelegatingCallback(DelegateFunction delegate) {
        this.delegate = delegate;
    }

    /**
     * Descriptor and bound receiver both report the delegate itself.
     */
    @Override
    public final BaseDescriptor asMap() {
        return delegate;
    }

    @Override
    public final ReflectProperty asSet() {
        return delegate;
    }
}
