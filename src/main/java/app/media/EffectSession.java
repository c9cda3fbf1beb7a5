package app.media;

/**
 * The settings store EqualizerBands reads the saved equalizer settings from: the session proxy over
 * the app's settings.
 */
public interface EffectSession {
}
