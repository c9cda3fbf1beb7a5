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
        return get(type, qualifier, null);
    }

    /** koinViewModel's parameters = { parametersOf(...) }: the function gives the parameters (a holder, or the one value). */
    @Override
    public Object get(Object type, Object qualifier, Object parameters) {
        KClass<?> kotlinClass = type instanceof KClass ? (KClass<?>) type
                : type instanceof d90 ? ((d90) type).kotlinClass
                : JvmClassMappingKt.getKotlinClass((Class<?>) type);
        kotlin.jvm.functions.Function0<org.koin.core.parameter.ParametersHolder> definition = parameters == null ? null : () -> {
            Object given = ((kotlin.jvm.functions.Function0) parameters).invoke();
            return given instanceof org.koin.core.parameter.ParametersHolder ? (org.koin.core.parameter.ParametersHolder) given
                    : org.koin.core.parameter.ParametersHolderKt.parametersOf(given);
        };
        return scope.get(kotlinClass, (Qualifier) qualifier, definition);
    }
}
