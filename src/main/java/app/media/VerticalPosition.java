package app.media;

/**
 * Three vertical placements with ordinals 0, 1 and 2 in order.
 */
public enum VerticalPosition {
    Top,
    Center,
    Bottom,
}
