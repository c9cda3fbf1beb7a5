package app.media;

/** WaveformStyle's companion object. */
public final class WaveformStyleCompanion {
    WaveformStyleCompanion() {
    }
}
