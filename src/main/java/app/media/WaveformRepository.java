package app.media;

/** The waveform repository as the app module registers it; nothing asks for it yet. */
public final class WaveformRepository {
}
