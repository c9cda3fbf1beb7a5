// Replaces the material icons' Icons.Rounded.Search accessor under the name ImageVectors (SearchIcons holds the placeholder shape).
package app.media;

public final class ImageVectors {
    private ImageVectors() {
    }

    public static ImageVector defaultIcon() {
        return SearchIcons.searchIcon();
    }
}
