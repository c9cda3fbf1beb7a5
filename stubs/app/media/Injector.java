// Replaces koin-compose's koinInject (Scope.get of a class in the composition's Koin scope) under the name Injector: a Koin scope, handing on to koin-core.
package app.media;

import kotlin.reflect.KClass;

public final class Injector {
    public final org.koin.core.scope.Scope scope;

    public Injector(org.koin.core.scope.Scope scope) {
        this.scope = scope;
    }

    /** The instance of type that the scope's definitions give. */
    public static Object get(Injector injector, KClass type) {
        return injector.scope.get(type, null, null);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Injector && ((Injector) other).scope == scope;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(scope);
    }
}
