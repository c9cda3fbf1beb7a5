// Replaces Koin's Scope as the screens read it (Owners.instance().registry.rootScope); hands on to koin-core's Scope; a Holder and an Extras too, as PlayerUiKt and the library screen type koin-compose's current scope.
package app.media;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class ViewModelProviderHolder implements DependencyScope, CreationContext, Holder, Extras, StoreOwner {
    public final Scope scope;

    public ViewModelProviderHolder(Scope scope) {
        this.scope = scope;
    }

    /** The instance registered for type (a KClass, the code's d90, or a Class) under qualifier. */
    @Override
    public Object get(Object type, Object qualifier) {
        KClass<?> kotlinClass = type instanceof KClass ? (KClass<?>) type
                : type instanceof d90 ? ((d90) type).kotlinClass
                : JvmClassMappingKt.getKotlinClass((Class<?>) type);
        return scope.get(kotlinClass, (Qualifier) qualifier, null);
    }
}
