// Replaces the permissions library's PermissionLifecycleCheckerEffect under the name PermissionEffects: after each composition the permission's status is read again (the screen comes back from the settings with a new one).
package app.media;

public final class PermissionEffects {
    private PermissionEffects() {
    }

    public static void ensurePermission(MutablePermissionHost state, Object lifecycleEvent, ComposeScope composer, int changed) {
        Remember.sideEffect((Task2) () -> {
            state.refresh();
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
