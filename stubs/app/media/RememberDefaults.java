// Replaces the Compose runtime's Composer.Empty under the name RememberDefaults (EmptyKeys.EMPTY).
package app.media;

public final class RememberDefaults {
    public static final EmptyKeys EMPTY = EmptyKeys.EMPTY;

    private RememberDefaults() {
    }
}
