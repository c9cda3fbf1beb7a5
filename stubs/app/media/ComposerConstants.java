// Replaces the Compose runtime's Composer.Empty under the name ComposerConstants (EmptyKeys is the value).
package app.media;

public final class ComposerConstants {
    public static final EmptyKeys empty = EmptyKeys.EMPTY;
    public static final EmptyKeys EMPTY = EmptyKeys.EMPTY;

    private ComposerConstants() {
    }
}
