// Replaces the material icon Icons.Rounded.PlaylistAdd under the name Icons (a placeholder shape, see MusicIcons).
package app.media;

public final class Icons {
    private Icons() {
    }

    public static ImageVector playlistAdd() {
        return MusicIcons.playlistAdd();
    }
}
