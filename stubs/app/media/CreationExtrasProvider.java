// Replaces koin-compose's currentKoinScope() under the name CreationExtrasProvider (KoinScopes does the work): the scope the library screen's view model is made from.
package app.media;

public final class CreationExtrasProvider {
    private CreationExtrasProvider() {
    }

    public static Extras current(ComposeScope composer) {
        return (Extras) KoinScopes.currentScope(composer);
    }
}
