// Replaces the Compose runtime's currentCompositeKeyHash under the name CompositeKeys: the composer's hash of the keys from the root to the current group.
package app.media;

public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static long currentHash(Object composer) {
        return ((ea) composer).compoundKeyHash;
    }

    /** Sets the node's composite key hash (Updater.applyCompositeKeyHash). */
    public static void applyKeyHash(int hash, ComposeScope composer, Continuation2 setter, ComposeScope same) {
        Updater.applyCompositeKeyHash(hash, composer, setter, same);
    }
}
