// Replaces the Compose foundation WindowInsets.Companion accessors under the name SystemInsets: the composition's insets holder (tp4, see fd.ly24).
package app.media;

public final class SystemInsets {
    private SystemInsets() {
    }

    public static tp4 current(ComposeScope composer) {
        return fd.ly24(composer);
    }
}
