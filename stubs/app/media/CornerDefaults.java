// Replaces the Compose foundation ZeroCornerSize under the name CornerDefaults.NONE: a corner of no radius.
package app.media;

public final class CornerDefaults {
    public static final CornerSize NONE = new CornerSizeDp(0.0f);

    private CornerDefaults() {
    }
}
