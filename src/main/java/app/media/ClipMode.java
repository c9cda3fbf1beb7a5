/*
 * Four modes, from plainly visible or clipped to expand and collapse indicators.
 */
package app.media;

public enum ClipMode {
    Visible,
    Clip,
    ExpandIndicator,
    ExpandOrCollapseIndicator;
    ClipMode() {
    }
}
