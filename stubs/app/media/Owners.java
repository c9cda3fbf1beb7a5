// Replaces Koin's global context as the screens reach it (Owners.instance(): the started Koin, whose registry holds the root scope); hands on to koin-core's GlobalContext.
package app.media;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

public final class Owners {
    public final ScopeRegistry registry;

    private Owners(Koin koin) {
        this.registry = new ScopeRegistry(koin);
    }

    /** The Koin that App's start made global; it throws when Koin was not started. */
    public static Owners instance() {
        return new Owners(GlobalContext.INSTANCE.get());
    }
}
