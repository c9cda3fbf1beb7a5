// Replaces material3's RadioButton tokens under the name ThumbMetrics: the size of the button's ring, in dp.
package app.media;

public final class ThumbMetrics {
    public static final float size = 20.0f;

    private ThumbMetrics() {
    }
}
