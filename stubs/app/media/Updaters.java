// Replaces the compose runtime's Updater.set and the composite key hash's reconcile under the name Updaters, as the album screen's content calls them (Updater does the work).
package app.media;

public final class Updaters {
    private Updaters() {
    }

    public static void set(Object value, ComposeScope composer, Continuation2 setter) {
        Updater.set(value, composer, setter);
    }

    public static void applyPending(ComposeScope composer) {
        Updater.reconcile(composer);
    }
}
