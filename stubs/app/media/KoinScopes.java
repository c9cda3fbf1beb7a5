// Replaces koin-compose's currentKoinScope() under the name KoinScopes: the Koin scope the composition provides (LocalOwners), by default the started Koin's root scope.
package app.media;

public final class KoinScopes {
    private KoinScopes() {
    }

    public static Object currentScope(ComposeScope composer) {
        return composer.consume(LocalOwners.KEY);
    }
}
