// Replaces compose foundation's SelectionHandleAnchor under the name MouseButton: where a selection handle points.
package app.media;

public enum MouseButton {
    Left, Middle, Right
}
