package app.media;

/** The WaveformStyle values. */
public enum WaveformStyles implements WaveformStyle {
    DYNAMIC, TIME_DOMAIN, GLOW_PARTICLES
}
