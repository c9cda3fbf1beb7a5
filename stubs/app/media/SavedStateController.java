// Replaces androidx.savedstate.SavedStateRegistryController: restores its owner's saved state once, before the owner is started.
package app.media;

import android.os.Bundle;

public final class SavedStateController {
    public final LifecycleOwner owner;
    public Bundle restoredState;
    public boolean restored;

    public SavedStateController(LifecycleOwner owner) {
        this.owner = owner;
    }

    /**
     * Unlike the library controller, this stub attaches nothing first and only keeps the bundle
     * here.
     */
    public void performRestore(Bundle bundle) {
        if (owner.getLifecycle().getCurrentState().isAtLeast(LifecycleState.STARTED)) {
            throw new IllegalStateException("performRestore cannot be called when owner is " + owner.getLifecycle().getCurrentState());
        }
        if (restored) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }
        restoredState = bundle != null ? bundle.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key") : null;
        restored = true;
    }
}
