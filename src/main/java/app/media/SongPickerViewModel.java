package app.media;

/** The song picker's view model as the app module registers it; no screen reads it yet. */
public final class SongPickerViewModel extends kl4 {
}
