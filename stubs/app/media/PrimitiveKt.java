// Replaces the Compose runtime's Updater under the name PrimitiveKt (set, and the step after the key hash's set).
package app.media;

public final class PrimitiveKt extends Updater {
    private PrimitiveKt() {
    }

    /** Follows the set of the compound key hash in a node's update block (see Updater.init). */
    public static void enableReusing(ComposeScope composer) {
        init(composer);
    }
}
