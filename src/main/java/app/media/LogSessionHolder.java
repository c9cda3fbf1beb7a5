package app.media;

/** Holds the player's platform log session id (android.media.metrics.LogSessionId, API 31+). */
public final class LogSessionHolder {
    public Object value;
}
