// Replaces the Compose runtime's rememberSaveable under the name SaveableKit.
package app.media;

public final class SaveableKit extends SaveableState {

    private SaveableKit() {
    }

    public static <T> T rememberSaveable(Object[] inputs, Object saver, Object init, ComposeScope composer, int changed) {
        return remember(inputs, saver, init, composer, changed);
    }
}
