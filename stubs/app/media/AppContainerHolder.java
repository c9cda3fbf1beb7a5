// Replaces Koin's global context holder as koin-compose reads it (merged into app.media as AppContainerHolder): the started Koin, or null before KoinSetup starts it.
package app.media;

public final class AppContainerHolder {
    /** Set by KoinSetup once Koin has started. */
    public static AppContainer current;

    private AppContainerHolder() {
    }
}
