package app.media;

/** The BackgroundStyle values. */
public enum BackgroundStyles implements BackgroundStyle {
    SHINING_STARS, AUDIO_CITY, OFF
}
