// Replaces the waveform seek bar's amplitude reduction mode under the name AmplitudeMode: how the samples of one bar combine.
package app.media;

public enum AmplitudeMode {
    Avg,
    Max,
    Min
}
