// Replaces the DisposableEffect results that the Compose compiler makes for DispatchingFunction2's effects under the name Disposer: kind 1 removes the lifecycle observer its effect added; the first commit holds no body for kinds 0 (the back-callback registration of kind 7) and 2 (the floating view model's list state), so disposing them fails.
package app.media;

public final class Disposer implements Disposable {
    public final Object first;
    public final Object second;
    public final byte kind;

    public Disposer(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            ((LifecycleOwner) first).getLifecycle().removeObserver(second);
            return;
        }
        throw new IllegalStateException("no dispose block of kind " + kind + " in the first commit");
    }
}
