/*
 * Enumerates three thread-safety modes: synchronized, publication and none.
 */
package app.media;

public enum ThreadSafetyMode implements ym0 {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
