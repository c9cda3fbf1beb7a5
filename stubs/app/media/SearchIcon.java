// Replaces the material icon Icons.Rounded.Search under the name SearchIcon (a placeholder shape, see MusicIcons).
package app.media;

public final class SearchIcon {
    private SearchIcon() {
    }

    public static ImageVector get() {
        return MusicIcons.search();
    }
}
