// Replaces the Compose runtime's Updater under the name GroupHelpers.
package app.media;

public final class GroupHelpers extends Updater {

    private GroupHelpers() {
    }
}
