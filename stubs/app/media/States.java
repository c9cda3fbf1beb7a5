// Replaces the Compose runtime's state factories (mutableStateOf, rememberUpdatedState) under the names the code calls them by.
package app.media;

public class States {

    protected States() {
    }

    /** A new mutable state holding value. */
    @SuppressWarnings("unchecked")
    public static <T> T mutableStateOf(Object value) {
        return (T) new v22(value);
    }

    public static <T> T mutableStateOf(float value) {
        return mutableStateOf((Object) value);
    }

    public static <T> T mutableStateOf(int value) {
        return mutableStateOf((Object) value);
    }

    public static <T> T mutableStateOf(boolean value) {
        return mutableStateOf((Object) value);
    }

    public static <T> T mutableOf(Object value) {
        return mutableStateOf(value);
    }

    public static <T> T mutableState(Object value) {
        return mutableStateOf(value);
    }

    public static <T> T mutableState(int value) {
        return mutableStateOf((Object) value);
    }

    public static <T> T mutableOf(Object value, Object policy) {
        return (T) new v22(value, policy);
    }

    public static <T> T newState(Object value) {
        return mutableStateOf(value);
    }

    public static <T> T createState(Object value) {
        return mutableStateOf(value);
    }

    public static <T> T stateOf(Object value) {
        return mutableStateOf(value);
    }

    public static <T> T stateOf(boolean value) {
        return mutableStateOf((Object) value);
    }

    public static <T> T stateOf(int value) {
        return mutableStateOf((Object) value);
    }

    /** The state remembered here, set to value on every pass (rememberUpdatedState). */
    @SuppressWarnings("unchecked")
    public static <T> T rememberUpdated(Object value, ComposeScope composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyKeys.EMPTY) {
            remembered = new v22(value);
            composer.updateRememberedValue(remembered);
        }
        ((v22) remembered).setValue(value);
        return (T) remembered;
    }

    public static <T> T rememberUpdated(int value, ComposeScope composer) {
        return rememberUpdated((Object) value, composer);
    }

    /** rememberUpdatedState under the name animateValueAsState's callers use. */
    public static <T> T rememberState(Object value, ComposeScope composer) {
        return rememberUpdated(value, composer);
    }
}
