// Replaces the Compose runtime's Updater.set of a layout node's compositeKeyHash (set when inserting or when it changed) under the name KeyHashUpdater (Updater does the work).
package app.media;

public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static void update(int hash, ComposeScope composer, Continuation2 setter, ComposeScope same) {
        Updater.applyCompositeKeyHash(hash, composer, setter, same);
    }
}
