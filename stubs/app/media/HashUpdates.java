// Replaces compose runtime's Updater.set of a node's compound key hash under the name HashUpdates (StringBuilders.updateIntSlot does the work).
package app.media;

public final class HashUpdates {
    private HashUpdates() {
    }

    public static void setHash(int hash, ComposeScope composer, Continuation2 setter, ComposeScope sameComposer) {
        StringBuilders.updateIntSlot(hash, composer, setter, sameComposer);
    }
}
