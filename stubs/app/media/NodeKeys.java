// Replaces the compose runtime's inlined set of a node's composite key hash under the name NodeKeys (Updater does the work).
package app.media;

public final class NodeKeys {
    private NodeKeys() {
    }

    public static void setCompositeKey(int keyHash, ComposeScope composer, Continuation2 setter, ComposeScope applier) {
        Updater.set(keyHash, composer, setter);
        Updater.reconcile(applier);
    }
}
