// Replaces the Compose runtime's Updater under the name NodeUpdates.
package app.media;

public final class NodeUpdates extends Updater {

    private NodeUpdates() {
    }

    /** The song details screen's rows (SwitchingComposableLambda's last kind, which nothing makes); the first commit holds no body for it. */
    public static void detailRows(String first, String second, String third, String fourth, String fifth, TwoArgFunction content, ComposeScope composer,
            int changed) {
        throw new UnsupportedOperationException("the first commit holds no body for NodeUpdates.detailRows");
    }
}
