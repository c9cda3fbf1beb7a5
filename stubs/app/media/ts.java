// Replaces the Compose material3 Icon(imageVector) under the name ts: it hands on to Surface2.Icon.
package app.media;

public final class ts {
    private ts() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void lq95(pu icon, String contentDescription, rc1 modifier, long tint, ComposeScope composer,
            int changed, int defaults) {
        Surface2.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
