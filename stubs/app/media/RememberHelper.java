// Replaces the Compose runtime's remember(keys) { ... } under the name RememberHelper.
package app.media;

public final class RememberHelper extends SaveableState {

    private RememberHelper() {
    }

    public static <T> T rememberUuid(Object[] keys, Object calculation, ComposeScope composer) {
        return remember(keys, null, calculation, composer, 0);
    }
}
