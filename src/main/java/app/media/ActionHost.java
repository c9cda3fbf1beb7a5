package app.media;

/** A receiver whose performAction MusicTask kind 0 references (nothing in the first commit makes that kind). */
public interface ActionHost {
    void performAction();
}
