// Replaces the Compose UI RectangleShape under the name BackgroundShapes (Backgrounds.RECTANGLE, a RoundedShape with no corner).
package app.media;

public final class BackgroundShapes {
    public static final RoundedShape Rectangle = Backgrounds.RECTANGLE;

    private BackgroundShapes() {
    }
}
