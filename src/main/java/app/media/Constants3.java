/*
 * Holds INDEX_NONE, which the static initializer sets to 0; that initializer also calls
 * System.lineSeparator.
 */
package app.media;

public abstract class Constants3 {
    public static final int INDEX_NONE;

    static {
        INDEX_NONE = 0;
        System.lineSeparator().getClass();
    }
}
