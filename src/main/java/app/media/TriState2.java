/*
 * Three states, On, Off and Indeterminate, with ordinals 0, 1 and 2 in that order.
 */
package app.media;

public enum TriState2 {
    On,
    Off,
    Indeterminate
}
