package app.media;

/**
 * A key of the app's settings store (SessionBackend).
 */
public interface SessionRef {
    String getName();
}
