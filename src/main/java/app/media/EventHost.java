package app.media;

/** A receiver whose onEvent MusicTask kind 8 references (nothing in the first commit makes that kind). */
public interface EventHost {
    void onEvent();
}
