// Replaces the Compose runtime's Updater under the name NodeUpdater (also the Compose UI KeyEvent.key it is merged with).
package app.media;

public final class NodeUpdater extends Updater {

    private NodeUpdater() {
    }

    /** KeyEvent.key: the Compose Key of the event's native key code. */
    public static long keyOf(android.view.KeyEvent event) {
        return KeyCodes.of(event.getKeyCode());
    }

    /** Follows the set of the compound key hash in a node's update block, as Updater.afterHashSet. */
    public static void attach(ComposeScope composer) {
        afterHashSet(composer);
    }
}
