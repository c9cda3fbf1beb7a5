// Replaces the Compose foundation SelectionHandleAnchor.
package app.media;

public enum HandleAnchor {
    Left,
    Middle,
    Right
}
