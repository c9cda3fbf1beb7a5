// Replaces compose foundation's CircleShape under the name ShadowBrushes (DEFAULT: Shapes.pill, every corner rounded by half the size).
package app.media;

public final class ShadowBrushes {
    public static final RoundShape DEFAULT = Shapes.pill;

    private ShadowBrushes() {
    }
}
