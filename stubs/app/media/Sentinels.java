// Replaces the material icon Icons.Rounded.FavoriteBorder under the name Sentinels (a placeholder shape, see MusicIcons).
package app.media;

public final class Sentinels {
    private Sentinels() {
    }

    public static ImageVector getFavoriteBorderIcon() {
        return MusicIcons.favoriteBorder();
    }
}
