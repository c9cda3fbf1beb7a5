// Replaces Koin's ScopeRegistry: the root scope's qualifier; hands on to koin-core.
package app.media;

import org.koin.core.registry.ScopeRegistry;

/** Koin's scope names: ly24 is the root scope that the module's definitions live in. */
public final class oo {
    public static final ws3 ly24 = new ws3(ScopeRegistry.Companion.getRootScopeQualifier());
}
