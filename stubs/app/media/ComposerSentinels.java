// Replaces the Compose runtime's Composer.Empty under the name ComposerSentinels (see EmptyKeys).
package app.media;

public final class ComposerSentinels {
    public static final EmptyKeys EMPTY = EmptyKeys.EMPTY;

    private ComposerSentinels() {
    }
}
