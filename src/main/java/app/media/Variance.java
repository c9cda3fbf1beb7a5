/*
 * Three variance markers, INVARIANT, IN and OUT; declaration order fixes their ordinals.
 */
package app.media;

public enum Variance {
    INVARIANT,
    IN,
    OUT
}
