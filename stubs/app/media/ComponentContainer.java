// Replaces Koin's scope registry as the code names it: the root scope qualifier its definitions name (ComponentContainer.scope and singletonScope) and the root scope (holder), handing on to koin-core.
package app.media;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

public final class ComponentContainer extends Registry {
    /** The qualifier of Koin's root scope, where the module's definitions live. */
    public static final Qualifier scope = ScopeRegistry.Companion.getRootScopeQualifier();
    public static final Qualifier singletonScope = scope;

    /** Koin's root scope, as ButtonContent.getComponent() hands it out. */
    public final Object holder;
    /** The same root scope, under the name koin-compose reads it by. */
    public final Object rootScope;

    /** emoji2's MetadataRepo, which shares this name: the emoji font and its metadata. */
    public final android.graphics.Typeface typeface;
    public final Object metadata;

    public ComponentContainer(ComponentHolder holder) {
        super(holder);
        this.holder = holder;
        this.rootScope = holder;
        this.typeface = null;
        this.metadata = null;
    }

    public ComponentContainer(android.graphics.Typeface typeface, Object metadata) {
        super(null);
        this.holder = null;
        this.rootScope = null;
        this.typeface = typeface;
        this.metadata = metadata;
    }
}
