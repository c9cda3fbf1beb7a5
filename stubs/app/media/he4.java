// Replaces the Compose UI RectangleShape holder under the name he4: lj34 is the rectangle (a RoundedShape with no corner); kotlinx.coroutines' launch (ltt91) is merged under this name too.
package app.media;

public final class he4 {
    public static final RoundedShape lj34 = Backgrounds.RECTANGLE;

    /** launch(scope, context, start, block) with Kotlin's default-argument mask. */
    public static JobRef ltt91(Object scope, Object context, Object start, Object block, int defaults) {
        return Builders.launch(scope, context, start, block, defaults);
    }

    private he4() {
    }
}
