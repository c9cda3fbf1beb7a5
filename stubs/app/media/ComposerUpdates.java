// Replaces the Compose runtime's Updater.set of the composite key hash under the name the song menu calls it by (Updater.setKeyHash).
package app.media;

public final class ComposerUpdates {
    private ComposerUpdates() {
    }

    public static void setIntValue(int hash, ComposeScope composer, Continuation2 setter, ComposeScope same) {
        Updater.setKeyHash(hash, composer, setter, same);
    }
}
