// Replaces koin-compose's LocalKoinScope and currentKoinScope() under the name LocalOwners: the Koin scope the composition resolves from, by default the global Koin's root scope.
package app.media;

public final class LocalOwners {
    public static final ProvidableLocal KEY = new ProvidableLocal((Task2) () -> Owners.instance().registry.rootScope);

    private LocalOwners() {
    }

    public static ViewModelProviderHolder current(ComposeScope composer) {
        return (ViewModelProviderHolder) composer.consume(KEY);
    }
}
