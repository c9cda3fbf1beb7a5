// Replaces the material icon Icons.Rounded.QueueMusic as the empty playlist's hint shows it, under the name EmptyPlaylistIcon (a placeholder shape, see MusicIcons).
package app.media;

public final class EmptyPlaylistIcon {
    private EmptyPlaylistIcon() {
    }

    public static VectorIcon get() {
        return MusicIcons.playlistIcon();
    }
}
