package app.media;

/**
 * Implementers see KEYS as Keys.DEFAULT.
 */
public interface DefaultValues2 {
    Keys KEYS = Keys.DEFAULT;
}
