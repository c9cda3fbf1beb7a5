/*
 * Implements LifecycleOwner by returning the Lifecycle given to its constructor; the final field
 * means it never changes.
 */
package app.media;

public final class LifecycleOwnerHolder implements LifecycleOwner {
    public final Lifecycle lifecycle;
    @Override
    public final Lifecycle getLifecycle() {
        return this.lifecycle;
    }

    public LifecycleOwnerHolder(Lifecycle lifecycle) {
        this.lifecycle = (lifecycle);
    }
}
