// Replaces the Compose material3 Icon composable under the name IconView (Surface2 draws it).
package app.media;

public final class IconView {
    private IconView() {
    }

    public static void draw(Object imageVector, Object contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        Surface2.Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void show(Object imageVector, Object contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        Surface2.Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
