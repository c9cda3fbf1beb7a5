/*
 * Enumerates three thread-safety modes: synchronized, publication and none.
 */
package app.media;

public enum ThreadSafetyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
