// The swatch shape of ComposableLambda2 kind 14 under the name ClipShapes: a circle (the pill, 50 % corners).
package app.media;

public final class ClipShapes {
    public static final RoundedShape DEFAULT = Shapes.pill;

    private ClipShapes() {
    }
}
