// Replaces the material icon Icons.Rounded.SearchOff as the empty search result's hint shows it, under the name NoResultsIcon (a placeholder shape, see MusicIcons).
package app.media;

public final class NoResultsIcon {
    private static ImageVector icon;

    private NoResultsIcon() {
    }

    public static ImageVector get() {
        if (icon == null) {
            icon = pu.polygon("Rounded.SearchOff", 3.0f, 3.0f, 5.0f, 3.0f, 21.0f, 19.0f, 21.0f, 21.0f, 19.0f, 21.0f, 3.0f, 5.0f);
        }
        return icon;
    }
}
