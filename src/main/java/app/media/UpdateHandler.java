package app.media;

/** The settings view model as the download path dialog's confirm button (PlaylistContent kind 19) holds it; SettingsViewModel is it. */
public interface UpdateHandler {
}
