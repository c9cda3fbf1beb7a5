package app.media;

/**
 * Implementers see KEYS as Keys.DEFAULT.
 */
public interface DefaultValues2 {
    Keys KEYS = Keys.DEFAULT;
    /** The same companion under the other names its callers use. */
    Keys INSTANCE = KEYS, instance = KEYS, DEFAULT = KEYS, Default = KEYS, MAIN = KEYS, main = KEYS, Unconfined = KEYS, companion = KEYS;
}
