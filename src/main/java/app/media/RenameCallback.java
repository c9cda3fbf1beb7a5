package app.media;

/** What a playlist's rename dialog does with the name the user confirms (the playlist menu's rename entry). */
public interface RenameCallback extends Action {
}
