// Replaces the Compose material3 HorizontalDivider under the name the song menu calls it by (Dividers draws it).
package app.media;

public final class DividerKt {
    private DividerKt() {
    }

    public static void divider(Object modifier, float thickness, long color, ComposeScope composer, int changed, int defaults) {
        Dividers.divider(modifier, thickness, color, composer, changed, defaults);
    }
}
