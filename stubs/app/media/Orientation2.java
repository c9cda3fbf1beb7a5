// Replaces the Compose foundation Direction enum of the fill and wrap-content modifiers (Vertical, Horizontal, Both).
package app.media;

/** In FillModifier's order: Vertical is 0, Horizontal 1, Both 2. */
public enum Orientation2 {
    Vertical,
    Horizontal,
    Both
}
