/*
 * Forwards each of the five DataSource2 calls to the wrapped source with the arguments unchanged
 * and returns its result. It adds no state or behaviour of its own.
 */
package app.media;

public final class DelegatingSource implements DataSource2 {

    /**
     * Assigned once. A null delegate makes every call throw NullPointerException.
     */
    public final DataSource2 delegate;

    public DelegatingSource(DataSource2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Job findNext(long fromTimeMs, ArtistRoleKey query) {
        return delegate.findNext(fromTimeMs, query);
    }

    @Override
    public final Object openStream(long readPos, Continuation limit) {
        return delegate.openStream(readPos, limit);
    }

    @Override
    public final Job currentValue() {
        return delegate.currentValue();
    }

    @Override
    public final Job getAt(long position) {
        return delegate.getAt(position);
    }

    @Override
    public final Job lookup(String id) {
        return delegate.lookup(id);
    }
}
