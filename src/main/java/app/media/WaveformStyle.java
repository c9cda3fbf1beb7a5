package app.media;

/** The player's waveform progress style (dynamic_waveform, time_domain_waveform, glow_particles): one of WaveformStyles. */
public interface WaveformStyle {
    WaveformStyleCompanion Companion = new WaveformStyleCompanion();
}
