/*
 * Two directions: top down and bottom up.
 */
package app.media;

public enum Direction {
    TOP_DOWN,
    BOTTOM_UP
}
