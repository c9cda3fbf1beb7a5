// Replaces the Compose material3 Icon composable under the name IconKt (Surface2 draws it).
package app.media;

public final class IconKt {
    private IconKt() {
    }

    public static void icon(Object imageVector, Object contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        Surface2.Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
