/*
 * Two axes along which a layout can run: vertical or horizontal.
 */
package app.media;

public enum LayoutAxis {
    Vertical,
    Horizontal
}
