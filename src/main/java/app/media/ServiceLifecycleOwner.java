package app.media;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * The lifecycle, saved state and view model store that a service gives its composed overlay; the
 * service moves the lifecycle itself.
 */
public final class ServiceLifecycleOwner implements LifecycleOwner, ViewModelStoreOwner {
    public final Dispatcher lifecycleRegistry = new Dispatcher(this, true);
    public final SavedStateController savedStateController = new SavedStateController(this);
    public final ViewModelStore viewModelStore = new ViewModelStore();

    @Override
    public final Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public final ViewModelStore getViewModelStore() {
        return viewModelStore;
    }
}
