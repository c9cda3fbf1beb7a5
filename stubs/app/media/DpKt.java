// Replaces Compose foundation's RoundedCornerShape(size: Dp) under the name the song menu calls it by: all four corners rounded by the size.
package app.media;

public final class DpKt {
    private DpKt() {
    }

    public static RoundedShape dp(float size) {
        return new RoundedShape(size);
    }
}
