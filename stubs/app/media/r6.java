// Replaces the Compose runtime's Updater functions under the name r6 (see Updater): lew12 sets a node property when its value is new, lcu51 initializes the node.
package app.media;

public final class r6 extends Updater {
    private r6() {
    }

    public static void lew12(Object value, ComposeScope composer, Continuation2 setter) {
        set(value, composer, setter);
    }

    public static void lcu51(ComposeScope composer) {
        init(composer);
    }
}
