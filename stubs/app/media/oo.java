// Replaces Koin's ScopeRegistry: the root scope's qualifier, and a started Koin's registry with its root scope (le55); hands on to koin-core.
package app.media;

import org.koin.core.registry.ScopeRegistry;

/** Koin's scope names: ly24 is the root scope that the module's definitions live in. */
public final class oo {
    public static final ws3 ly24 = new ws3(ScopeRegistry.Companion.getRootScopeQualifier());

    /** The registry's root scope. */
    public final h63 le55;

    public oo(org.koin.core.Koin koin) {
        this.le55 = new h63(koin.getScopeRegistry().getRootScope());
    }
}
