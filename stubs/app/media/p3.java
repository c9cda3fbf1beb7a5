// Replaces the background effects' lifecycle effect lambda (merged into app.media as p3; kind 0 top glow, kind 1 liquid aurora): the renderer runs while the owner is resumed and is released when the effect leaves.
package app.media;

public final class p3 implements a8 {
    private final bq0 owner;
    private final b64 renderer;
    public final byte kind;

    public p3(bq0 owner, b64 renderer, byte kind) {
        this.owner = owner;
        this.renderer = renderer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        LifecycleEventObserver observer = (source, event) -> {
            if (event == LifecycleEvent.ON_RESUME) {
                renderer.start();
            } else if (event == LifecycleEvent.ON_PAUSE) {
                renderer.stop();
            }
        };
        Lifecycle lifecycle = owner instanceof LifecycleOwner ? ((LifecycleOwner) owner).getLifecycle() : null;
        if (lifecycle == null) {
            renderer.start();
        } else {
            lifecycle.addObserver(observer);
            if (lifecycle.getCurrentState().isAtLeast(LifecycleState.RESUMED)) {
                renderer.start();
            }
        }
        return (Disposable) () -> {
            if (lifecycle != null) {
                lifecycle.removeObserver(observer);
            }
            renderer.release();
        };
    }
}
