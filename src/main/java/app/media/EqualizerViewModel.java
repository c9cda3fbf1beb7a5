package app.media;

/** The equalizer's view model as the app module registers it; no screen reads it yet. */
public final class EqualizerViewModel extends kl4 {
}
