// Replaces the Compose runtime's Composer.Empty under the name Remembered (EmptyKeys.EMPTY).
package app.media;

public final class Remembered {
    public static final EmptyKeys EMPTY = EmptyKeys.EMPTY;

    private Remembered() {
    }
}
