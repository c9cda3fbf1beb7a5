// Replaces the Compose runtime's Updater under the name NodeUpdater.
package app.media;

public final class NodeUpdater extends Updater {

    private NodeUpdater() {
    }
}
