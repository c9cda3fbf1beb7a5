// Replaces koin-compose's currentKoinScope() under the name ExtrasUtils.defaultExtras (KoinScopes does the work).
package app.media;

public final class ExtrasUtils {
    private ExtrasUtils() {
    }

    public static CreationContext defaultExtras(ComposeScope composer) {
        return (CreationContext) KoinScopes.currentScope(composer);
    }
}
