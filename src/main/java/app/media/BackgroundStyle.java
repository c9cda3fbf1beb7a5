package app.media;

/** The player's visualizer background (settings key visualizer style: shining_stars, audio_city, off): one of BackgroundStyles. */
public interface BackgroundStyle {
    BackgroundStyleCompanion Companion = new BackgroundStyleCompanion();
}
