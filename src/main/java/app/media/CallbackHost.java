package app.media;

/** A receiver whose onAction MusicTask kind 7 references (nothing in the first commit makes that kind). */
public interface CallbackHost {
    void onAction();
}
