// Replaces koin-compose's koinInject under the name ClassDestinations (KoinScopes does the work).
package app.media;

public final class ClassDestinations {
    private ClassDestinations() {
    }

    /** The instance of type that the given Koin scope (the composition's) holds. */
    public static Object create(ReflectionFactory reflection, Class<?> type, Object scope, ComposeScope composer) {
        return KoinScopes.inject(reflection, type, scope, composer);
    }
}
