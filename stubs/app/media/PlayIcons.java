// Replaces the material icons' Icons.Filled.PlayArrow under the name PlayIcons (a placeholder shape, see pu).
package app.media;

public final class PlayIcons {
    private static ImageVector play;

    private PlayIcons() {
    }

    public static ImageVector getPlayIcon() {
        if (play == null) {
            play = pu.polygon("Filled.PlayArrow", 8.0f, 5.0f, 8.0f, 19.0f, 19.0f, 12.0f);
        }
        return play;
    }
}
