// Replaces the material icons Icons.Rounded.QueueMusic and Icons.Filled.MusicNote under the name MusicIcons (placeholder shapes, see pu).
package app.media;

public final class MusicIcons {
    private static ImageVector playlist;
    private static ImageVector note;

    private MusicIcons() {
    }

    /** Icons.Rounded.QueueMusic (a playlist row). */
    public static VectorIcon playlistIcon() {
        if (playlist == null) {
            playlist = pu.polygon("Rounded.QueueMusic", 3.0f, 6.0f, 15.0f, 6.0f, 15.0f, 8.0f, 3.0f, 8.0f);
        }
        return playlist;
    }

    /** Icons.Filled.MusicNote (a song without cover). */
    public static ImageVector musicNote() {
        if (note == null) {
            note = pu.polygon("Filled.MusicNote", 12.0f, 3.0f, 18.0f, 3.0f, 18.0f, 7.0f, 14.0f, 7.0f, 14.0f, 17.0f, 10.0f, 21.0f, 6.0f, 17.0f, 12.0f, 13.0f);
        }
        return note;
    }
}
