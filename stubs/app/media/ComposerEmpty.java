// Replaces the Compose runtime's Composer.Empty under the name ComposerEmpty: the marker of a slot that holds no remembered value (EmptyKeys').
package app.media;

public final class ComposerEmpty {
    public static final Object EMPTY = EmptyKeys.EMPTY;

    private ComposerEmpty() {
    }
}
