package app.media;

/**
 * The base of the commands the app's player queue applies (UpdateListEvent, SeekToMediaId,
 * SeekEvent; AddToNextCommand, SetPlayModeAction, PlayByIdRequest and PlaybackSpeedParameters
 * are commands too).
 */
public abstract class TableInfoReader {
    /** Icons.Rounded.Share under this name (see MusicIcons). */
    public static ImageVector shareIcon() {
        return MusicIcons.share();
    }

}
