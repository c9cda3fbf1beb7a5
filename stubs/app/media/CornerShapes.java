// Replaces the Compose foundation CircleShape under the name CornerShapes.circle (i03.lq95, a shape rounded by 50%).
package app.media;

public final class CornerShapes {
    public static final RoundedShape circle = i03.lq95;

    private CornerShapes() {
    }

    /** RoundedCornerShape(size): every corner rounded by size dp. */
    public static RoundedShape rounded(float size) {
        return i03.lq95(size);
    }
}
