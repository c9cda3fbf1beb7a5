// Replaces the material icons' Icons.Rounded.Search accessor under the name SearchIcons (a placeholder shape, see pu).
package app.media;

public final class SearchIcons {
    private static ImageVector search;

    private SearchIcons() {
    }

    public static ImageVector searchIcon() {
        if (search == null) {
            search = pu.polygon("Rounded.Search", 4.0f, 4.0f, 16.0f, 4.0f, 16.0f, 13.0f, 21.0f, 19.0f, 19.0f, 21.0f, 13.0f, 16.0f, 4.0f, 16.0f);
        }
        return search;
    }
}
