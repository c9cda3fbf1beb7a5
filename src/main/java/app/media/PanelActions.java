package app.media;

/** A panel's two actions as MusicTask kinds 9 and 25 reference them (nothing in the first commit makes those kinds). */
public interface PanelActions {
    void primaryAction();

    void secondaryAction();
}
