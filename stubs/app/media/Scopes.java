// Replaces Koin's ScopeRegistry root qualifier under the name Scopes (oo.ly24 is the same scope); hands on to koin-core.
package app.media;

import org.koin.core.registry.ScopeRegistry;

public final class Scopes {
    /** The root scope, where the modules' definitions live. */
    public static final Qualifier ROOT = new Qualifier(ScopeRegistry.Companion.getRootScopeQualifier());

    private Scopes() {
    }
}
