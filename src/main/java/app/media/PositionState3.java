/*
 * Mutable holder of a float fraction and two int bounds, all public and zero until set.
 */
package app.media;

public final class PositionState3 {
    public float fraction;
    public int start;
    public int end;
}
