/*
 * Static helpers that always throw, either IllegalArgumentException or IllegalStateException
 * carrying the given message, so neither call ever returns normally.
 */
package app.media;

public abstract class Checks2 {
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
