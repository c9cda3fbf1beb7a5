// Replaces the material icons' lazily built vectors under the name IconCache: the static fields their first users fill, and the icons the first commit shows without their paths (placeholder shapes, see pu).
package app.media;

public final class IconCache {
    /** Icons.Filled.Bedtime, built by the playback settings' sleep-timer row. */
    public static ImageVector cachedBedtimeIcon;
    /** Icons.Filled.Favorite, built by the favourite button. */
    public static ImageVector favoriteFilled;
    /** Icons.Rounded.KeyboardArrowRight, built by the sleep timer's custom-time row. */
    public static VectorIcon arrowRightIcon;
    /** Icons.Rounded.KeyboardArrowDown, built by the queue sheet's collapse button. */
    public static ImageVector cachedIcon;
    /** Icons.Filled.SkipNext, built by the player menu. */
    public static Icon skipNext;
    private static ImageVector decrease;
    private static ImageVector filePath;

    private IconCache() {
    }

    /** Icons.Rounded.Remove (the sleep timer's decrease step; the playlist song menu's remove item). */
    public static VectorIcon decreaseIcon() {
        if (decrease == null) {
            decrease = pu.polygon("Rounded.Remove", 5.0f, 11.0f, 19.0f, 11.0f, 19.0f, 13.0f, 5.0f, 13.0f);
        }
        return decrease;
    }

    /** Icons.Filled.Folder (the song info's file path). */
    public static ImageVector getFilePathIcon() {
        if (filePath == null) {
            filePath = pu.polygon("Filled.Folder", 2.0f, 4.0f, 10.0f, 4.0f, 12.0f, 6.0f, 22.0f, 6.0f, 22.0f, 20.0f, 2.0f, 20.0f);
        }
        return filePath;
    }

    /**
     * interactionSource.collectIsPressedAsState(): a plain stand-in. The stand-in clickable (l91)
     * hands its source no press interactions, so nothing reads as pressed.
     */
    public static ValueState collectIsPressed(InteractionSource source, ComposeScope composer) {
        return States.rememberState(Boolean.FALSE, composer);
    }
}
