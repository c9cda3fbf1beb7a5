/*
 * Names the two directions a seek can take: backward or forward.
 */
package app.media;

public enum SeekDirection {
    BACKWARD,
    FORWARD;

    SeekDirection() {
    }
}
