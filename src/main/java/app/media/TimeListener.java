package app.media;

/**
 * Listener callback that receives a time in milliseconds.
 */
public interface TimeListener extends Listener {
    void onTime(long millis);
}
