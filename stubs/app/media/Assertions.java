// Replaces the Compose runtime's state factories under the name Assertions.
package app.media;

public final class Assertions extends States {

    /** A new mutable state holding value (ValueHolder kind 1's state). */
    public static <T> T createStateFlow(Object value) {
        return mutableStateOf(value);
    }

    private Assertions() {
    }
}
