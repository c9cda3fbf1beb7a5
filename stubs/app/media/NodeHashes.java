// Replaces the Compose runtime's Updater.set of the composite hash (setCompositeKeyHash) under the name NodeHashes (StringBuilders.updateHash does the work).
package app.media;

public final class NodeHashes {
    private NodeHashes() {
    }

    public static void setHash(int hash, ComposeScope composer, Continuation2 setter, ComposeScope sameComposer) {
        StringBuilders.updateHash(hash, composer, setter, sameComposer);
    }
}
