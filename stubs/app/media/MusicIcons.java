// Replaces the material icons that the song and playlist menus show (QueueMusic, MusicNote, PlaylistAdd, SkipNext, SkipPrevious, Share, Favorite, FavoriteBorder, Add, SelectAll, Checklist, Sort, Edit, Search) under the name MusicIcons, each a placeholder shape (see pu); the menus' other names for them hand on here.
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

    private static ImageVector playlistAdd;
    private static ImageVector skipNext;
    private static ImageVector skipPrevious;
    private static ImageVector share;
    private static ImageVector favorite;
    private static ImageVector favoriteBorder;

    /** Icons.Rounded.PlaylistAdd (add to a playlist). */
    public static ImageVector playlistAdd() {
        if (playlistAdd == null) {
            playlistAdd = pu.polygon("Rounded.PlaylistAdd", 3.0f, 10.0f, 14.0f, 10.0f, 14.0f, 12.0f, 3.0f, 12.0f);
        }
        return playlistAdd;
    }

    /** Icons.Rounded.SkipNext (play next). */
    public static ImageVector skipNext() {
        if (skipNext == null) {
            skipNext = pu.polygon("Rounded.SkipNext", 6.0f, 6.0f, 14.5f, 12.0f, 6.0f, 18.0f);
        }
        return skipNext;
    }

    /** Icons.Rounded.SkipPrevious (the previous song). */
    public static ImageVector skipPrevious() {
        if (skipPrevious == null) {
            skipPrevious = pu.polygon("Rounded.SkipPrevious", 18.0f, 6.0f, 9.5f, 12.0f, 18.0f, 18.0f);
        }
        return skipPrevious;
    }

    private static ImageVector exportIcon;
    private static ImageVector importIcon;

    /** An arrow up out of a tray (the user data's export row, IconSet.exportIcon). */
    public static ImageVector exportIcon() {
        if (exportIcon == null) {
            exportIcon = pu.polygon("Rounded.Upload", 12.0f, 3.0f, 18.0f, 10.0f, 13.0f, 10.0f, 13.0f, 16.0f, 11.0f, 16.0f, 11.0f, 10.0f, 6.0f, 10.0f);
        }
        return exportIcon;
    }

    /** An arrow down into a tray (the user data's import row, SharedUtils.importIcon). */
    public static ImageVector importIcon() {
        if (importIcon == null) {
            importIcon = pu.polygon("Rounded.Download", 11.0f, 3.0f, 13.0f, 3.0f, 13.0f, 11.0f, 18.0f, 11.0f, 12.0f, 18.0f, 6.0f, 11.0f, 11.0f, 11.0f);
        }
        return importIcon;
    }

    /** Icons.Rounded.Share. */
    public static ImageVector share() {
        if (share == null) {
            share = pu.polygon("Rounded.Share", 18.0f, 3.0f, 21.0f, 6.0f, 6.0f, 12.0f, 21.0f, 18.0f, 18.0f, 21.0f, 3.0f, 12.0f);
        }
        return share;
    }

    /** Icons.Rounded.Favorite (a liked song). */
    public static ImageVector favorite() {
        if (favorite == null) {
            favorite = pu.polygon("Rounded.Favorite", 12.0f, 21.0f, 3.0f, 11.0f, 7.0f, 4.0f, 12.0f, 8.0f, 17.0f, 4.0f, 21.0f, 11.0f);
        }
        return favorite;
    }

    /** Icons.Rounded.FavoriteBorder (a song not liked). */
    public static ImageVector favoriteBorder() {
        if (favoriteBorder == null) {
            favoriteBorder = pu.polygon("Rounded.FavoriteBorder", 12.0f, 21.0f, 3.0f, 11.0f, 7.0f, 4.0f, 12.0f, 8.0f, 17.0f, 4.0f, 21.0f, 11.0f, 12.0f, 18.0f, 18.0f, 11.0f, 16.0f, 7.0f, 12.0f, 11.0f, 8.0f, 7.0f, 6.0f, 11.0f, 12.0f, 18.0f);
        }
        return favoriteBorder;
    }

    private static ImageVector addIcon;

    /** Icons.Rounded.Add (a playlist's add-songs entry). */
    public static ImageVector add() {
        if (addIcon == null) {
            addIcon = pu.polygon("Rounded.Add", 11.0f, 5.0f, 13.0f, 5.0f, 13.0f, 11.0f, 19.0f, 11.0f, 19.0f, 13.0f, 13.0f, 13.0f, 13.0f, 19.0f, 11.0f, 19.0f, 11.0f, 13.0f, 5.0f, 13.0f, 5.0f, 11.0f, 11.0f, 11.0f);
        }
        return addIcon;
    }

    private static ImageVector selectAllIcon;

    /** Icons.Rounded.SelectAll (select all). */
    public static ImageVector selectAll() {
        if (selectAllIcon == null) {
            selectAllIcon = pu.polygon("Rounded.SelectAll", 3.0f, 3.0f, 21.0f, 3.0f, 21.0f, 21.0f, 3.0f, 21.0f);
        }
        return selectAllIcon;
    }

    private static ImageVector checklistIcon;

    /** Icons.Rounded.Checklist (multi-select and deselect all). */
    public static ImageVector checklist() {
        if (checklistIcon == null) {
            checklistIcon = pu.polygon("Rounded.Checklist", 4.0f, 11.0f, 6.0f, 9.0f, 9.0f, 12.0f, 16.0f, 5.0f, 18.0f, 7.0f, 9.0f, 16.0f);
        }
        return checklistIcon;
    }

    private static ImageVector sortIcon;

    /** Icons.Rounded.Sort (sorting a playlist's songs). */
    public static ImageVector sort() {
        if (sortIcon == null) {
            sortIcon = pu.polygon("Rounded.Sort", 3.0f, 6.0f, 21.0f, 6.0f, 21.0f, 8.0f, 3.0f, 8.0f);
        }
        return sortIcon;
    }

    private static ImageVector editIcon;

    /** Icons.Rounded.Edit (renaming). */
    public static ImageVector edit() {
        if (editIcon == null) {
            editIcon = pu.polygon("Rounded.Edit", 3.0f, 17.0f, 14.0f, 6.0f, 18.0f, 10.0f, 7.0f, 21.0f, 3.0f, 21.0f);
        }
        return editIcon;
    }

    private static ImageVector searchIcon;

    /** Icons.Rounded.Search (searching). */
    public static ImageVector search() {
        if (searchIcon == null) {
            searchIcon = pu.polygon("Rounded.Search", 10.0f, 3.0f, 17.0f, 10.0f, 15.0f, 14.0f, 21.0f, 20.0f, 20.0f, 21.0f, 14.0f, 15.0f, 10.0f, 17.0f, 3.0f, 10.0f);
        }
        return searchIcon;
    }
}
