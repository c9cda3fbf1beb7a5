package app.media;

/** The history screen's view model as the app module registers it; no screen reads it yet. */
public final class HistoryViewModel extends kl4 {
}
