// A lifecycle observer under the name LifecycleObserver2, as DispatchingFunction2 kind 21 (nothing makes it) adds one for an
// owner and a lazy value (kind 1) and removes it on dispose (Disposer kind 1). The first commit holds no body for it.
package app.media;

public final class LifecycleObserver2 implements LifecycleListener {
    public final LifecycleOwner owner;
    public final LazyValue4 value;
    public final byte kind;

    public LifecycleObserver2(LifecycleOwner owner, LazyValue4 value, byte kind) {
        this.owner = owner;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleHost source, LifecycleEvent event) {
        throw new IllegalStateException("LifecycleObserver2 kind " + kind + " has no body in the first commit");
    }
}
