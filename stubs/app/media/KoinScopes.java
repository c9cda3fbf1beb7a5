// Replaces koin-compose's currentKoinScope() under the name KoinScopes: the Koin scope the composition provides (LocalOwners), by default the started Koin's root scope.
package app.media;

public final class KoinScopes {
    private KoinScopes() {
    }

    public static Object currentScope(ComposeScope composer) {
        return composer.consume(LocalOwners.KEY);
    }

    /** koinInject: the instance of type that the given Koin scope (the composition's) holds. */
    public static Object inject(ReflectionFactory reflection, Class<?> type, Object scope, ComposeScope composer) {
        // The body of koinInject's remember: its callers read the slot and call this when it is empty or the scope changed.
        Object instance = ((DependencyScope) scope).get(reflection.getOrCreateKotlinClass(type), null);
        composer.updateRememberedValue(instance);
        return instance;
    }
}
