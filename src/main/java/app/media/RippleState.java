/*
 * Pairs a RippleAnimation with a mutable int that starts at zero.
 */
package app.media;

public final class RippleState {
    public final RippleAnimation animation;
    public int value;

    public RippleState(RippleAnimation animation) {
        this.animation = animation;
    }
}
