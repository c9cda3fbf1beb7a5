// Replaces the material icon Icons.Rounded.PlaylistAdd under the name Icons (a placeholder shape, see MusicIcons), and the menus' item row under the name showMenuItem (MenuItems.menuItem draws it). Also Modifier.shadow (shadow).
package app.media;

public final class Icons {
    /** The cache of the material icon AutoMirrored.Filled.VolumeUp, which AudioEffectsContent kind 2 builds on its first read. */
    public static ImageVector cachedIconOne;

    private Icons() {
    }

    public static ImageVector playlistAdd() {
        return MusicIcons.playlistAdd();
    }

    public static void showMenuItem(Object icon, String title, Object onClick, Object modifier, String subtitle, boolean showDivider,
            boolean destructive, Object composer, int changed, int defaults) {
        MenuItems.menuItem(icon, title, onClick, modifier, subtitle, showDivider, destructive, composer, changed, defaults);
    }

    /** Modifier.shadow(elevation, shape) as the song menu's artwork calls it with the shape alone (Assertions.borderWidth: no shadow is drawn). */
    public static Modifier2 shadow(Object modifier, Object shape) {
        return Assertions.borderWidth(modifier, 0.0f, shape);
    }
}
