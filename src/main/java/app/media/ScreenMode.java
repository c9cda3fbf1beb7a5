package app.media;

/** What the home screen shows (FloatingViewModel.finderMode): it starts on the finder. */
public enum ScreenMode {
    Finder
}
