// Replaces compose's relative placement (before or after an anchor).
package app.media;

public enum RelativePosition {
    Before, After
}
