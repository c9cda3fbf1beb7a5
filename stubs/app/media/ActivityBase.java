// Replaces androidx's ComponentActivity under the name the crash screen and MainActivity extend (see BaseActivity): the activity's view-model store.
package app.media;

import androidx.lifecycle.ViewModelStore;

public abstract class ActivityBase extends LifecycleActivity implements ComponentActivity, ComponentHost {
    public static final int $stable = 0;
    public static final int stability = 0;

    private final ViewModelStore viewModelStore = new ViewModelStore();

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    /** The view models are cleared when the activity ends for good, not when it is recreated for a configuration change. */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
        }
    }
}
