// Replaces the Compose foundation CircleShape under the name CornerShapes.circle (i03.lq95, a shape rounded by 50%).
package app.media;

public final class CornerShapes {
    public static final RoundedShape circle = i03.lq95;

    private CornerShapes() {
    }
}
