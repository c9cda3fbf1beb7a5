// Replaces koin-compose's LocalKoinScope (currentKoinScope) under the name InjectorLocals: no composition provides another, so it is the started Koin application's root scope.
package app.media;

import org.koin.mp.KoinPlatformTools;

public final class InjectorLocals {
    private InjectorLocals() {
    }

    public static Injector current(Object composer) {
        return new Injector(KoinPlatformTools.INSTANCE.defaultContext().get().getScopeRegistry().getRootScope());
    }
}
