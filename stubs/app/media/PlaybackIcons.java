// Replaces the material icon Icons.Rounded.SkipNext under the name PlaybackIcons (a placeholder shape, see MusicIcons); also Rounded.PlayArrow (iconFallback, see PlayIcons).
package app.media;

public final class PlaybackIcons {
    private PlaybackIcons() {
    }

    public static ImageVector skipNext() {
        return MusicIcons.skipNext();
    }

    public static ImageVector iconFallback() {
        return PlayIcons.getPlayIcon();
    }
}
