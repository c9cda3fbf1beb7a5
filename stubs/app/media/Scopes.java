// Replaces Koin's ScopeRegistry root qualifier under the name Scopes (oo.ly24 is the same scope); hands on to koin-core. Also kotlinx.coroutines' CoroutineScope(context) (of).
package app.media;

import org.koin.core.registry.ScopeRegistry;

public final class Scopes {
    /** The root scope, where the modules' definitions live. */
    public static final Qualifier ROOT = new Qualifier(ScopeRegistry.Companion.getRootScopeQualifier());

    /** CoroutineScope(context): a scope over the context (a lazy list's measure scope before its first measure). */
    public static ScopeHandle of(kotlin.coroutines.CoroutineContext context) {
        return new ContextScope(context);
    }

    private Scopes() {
    }
}
