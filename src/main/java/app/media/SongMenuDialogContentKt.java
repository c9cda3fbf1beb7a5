package app.media;

/**
 * Owner class of the song menu's closeMenu function, named by SongMenuCloseAction's function reference.
 */
public final class SongMenuDialogContentKt {
    private SongMenuDialogContentKt() {
    }
}
