package app.media;

/** The statistics screen's view model as the app module registers it; no screen reads it yet. */
public final class StatsViewModel extends kl4 {
}
