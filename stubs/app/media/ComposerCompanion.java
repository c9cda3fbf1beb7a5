// Replaces the Compose runtime's Composer.Companion under the name ComposerCompanion: its Empty is EmptyKeys.EMPTY.
package app.media;

public final class ComposerCompanion {
    public static final EmptyKeys empty = EmptyKeys.EMPTY;

    private ComposerCompanion() {
    }
}
