// Replaces Koin's root scope qualifier as the code's definitions name it (ComponentContainer.scope and singletonScope), handing on to koin-core.
package app.media;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

public final class ComponentContainer {
    /** The qualifier of Koin's root scope, where the module's definitions live. */
    public static final Qualifier scope = ScopeRegistry.Companion.getRootScopeQualifier();
    public static final Qualifier singletonScope = scope;

    private ComponentContainer() {
    }
}
