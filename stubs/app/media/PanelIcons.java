// Replaces the material icon of the sleep-timer item (PlayerMenuAction kind 0) under the name PanelIcons; the first commit names no icon for it: a placeholder shape, see pu.
package app.media;

public final class PanelIcons {
    private static ImageVector playlistPanel;

    private PanelIcons() {
    }

    public static ImageVector getPlaylistPanel() {
        if (playlistPanel == null) {
            playlistPanel = pu.polygon("PlaylistPanel", 3.0f, 6.0f, 15.0f, 6.0f, 15.0f, 8.0f, 3.0f, 8.0f);
        }
        return playlistPanel;
    }
}
