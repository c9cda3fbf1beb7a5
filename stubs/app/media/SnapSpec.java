// Replaces the Compose animation SnapSpec (snap()): the value jumps to its target at once (an animation given it moves on its next frame).
package app.media;

public final class SnapSpec implements AnimSpec {
    public static final SnapSpec INSTANCE = new SnapSpec();

    private SnapSpec() {
    }
}
