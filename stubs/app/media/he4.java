// Replaces the Compose UI RectangleShape holder under the name he4: lj34 is the rectangle (a RoundedShape with no corner).
package app.media;

public final class he4 {
    public static final RoundedShape lj34 = Backgrounds.RECTANGLE;

    private he4() {
    }
}
