// Replaces the material icon Icons.Rounded.Share under the name TextIcons (a placeholder shape, see MusicIcons).
package app.media;

public final class TextIcons {
    private TextIcons() {
    }

    public static ImageVector getShareIcon() {
        return MusicIcons.share();
    }
}
