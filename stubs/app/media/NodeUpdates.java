// Replaces the Compose runtime's Updater under the name NodeUpdates.
package app.media;

public final class NodeUpdates extends Updater {

    private NodeUpdates() {
    }
}
