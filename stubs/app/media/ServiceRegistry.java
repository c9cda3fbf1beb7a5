// Replaces Koin's view-model delegate (by viewModel<T>()) as the code names it (ServiceRegistry.INSTANCE.register): a lazy lookup in Koin's global container, handing on to koin-core; MODULE is App's Koin module of the view model MainActivity looks up so.
package app.media;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

public final class ServiceRegistry {
    public static final ServiceRegistry INSTANCE = new ServiceRegistry();
    /** SwitchLambda case 10's module of the view models looked up through register: MainActivity's MetricsViewModel. */
    public static final InjectionModule MODULE = new xc1();

    static {
        ((xc1) MODULE).lq95(new luw73(new Definition(Scopes.ROOT, Reflection.FACTORY.classOf(MetricsViewModel.class),
                new DefinitionLambda((byte) 7), DefinitionKind.Factory)));
    }

    private ServiceRegistry() {
    }

    /** The view model of that class, resolved from the started Koin container on first use. */
    public final <T> Lazy<T> register(Class<T> type) {
        return KoinJavaComponent.inject(type);
    }
}
