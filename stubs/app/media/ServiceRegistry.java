// Replaces Koin's view-model delegate (by viewModel<T>()) as the code names it (ServiceRegistry.INSTANCE.register): a lazy lookup in Koin's global container, handing on to koin-core.
package app.media;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

public final class ServiceRegistry {
    public static final ServiceRegistry INSTANCE = new ServiceRegistry();

    private ServiceRegistry() {
    }

    /** The view model of that class, resolved from the started Koin container on first use. */
    public final <T> Lazy<T> register(Class<T> type) {
        return KoinJavaComponent.inject(type);
    }
}
