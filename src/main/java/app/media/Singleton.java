/*
 * Holds the sole shared instance in INSTANCE; the class has no state.
 */
package app.media;

public final class Singleton {
    public static final Singleton INSTANCE = new Singleton();
}
