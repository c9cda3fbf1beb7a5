// Replaces material icons the sleep timer shows under the name MoreIcons: customIcon is Icons.Rounded.Tune (a placeholder shape, see pu).
package app.media;

public final class MoreIcons {
    private static ImageVector custom;

    private MoreIcons() {
    }

    public static VectorIcon customIcon() {
        if (custom == null) {
            custom = pu.polygon("Rounded.Tune", 3.0f, 5.0f, 21.0f, 5.0f, 21.0f, 7.0f, 3.0f, 7.0f);
        }
        return custom;
    }
}
