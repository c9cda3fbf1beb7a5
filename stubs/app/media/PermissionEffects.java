// Replaces the permissions library's PermissionLifecycleCheckerEffect under the name PermissionEffects: while the screen is
// shown, the permission's status is read again each time the lifecycle owner reaches the event (ON_RESUME when none is given),
// as when the screen comes back from the system's permission dialog or settings with a new one.
package app.media;

public final class PermissionEffects {
    private PermissionEffects() {
    }

    public static void ensurePermission(MutablePermissionHost state, Object lifecycleEvent, ComposeScope composer, int changed) {
        Object event = lifecycleEvent != null ? lifecycleEvent : LifecycleEvent.ON_RESUME;
        Lifecycle lifecycle = ((LifecycleOwner) composer.consume(LifecycleLocals.LOCAL_OWNER)).getLifecycle();
        EffectKit.disposable(lifecycle, (Callback1) scope -> {
            LifecycleEventObserver observer = (source, current) -> {
                if (current == event) {
                    state.refresh();
                }
            };
            lifecycle.addObserver(observer);
            return (Disposable) () -> lifecycle.removeObserver(observer);
        }, composer);
    }
}
