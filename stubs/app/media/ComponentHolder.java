// Replaces Koin's Scope as the code names it (ComponentHolder.resolve: get an instance of a definition), handing on to koin-core.
package app.media;

import kotlin.reflect.KClass;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class ComponentHolder implements InstanceScope {
    public final Scope scope;

    public ComponentHolder(Scope scope) {
        this.scope = scope;
    }

    /** The instance the scope's definition of clazz (under qualifier, if any) gives. */
    @Override
    public Object resolve(KClass clazz, Qualifier qualifier) {
        return scope.get(clazz, qualifier, null);
    }
}
