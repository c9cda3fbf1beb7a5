// Replaces the Compose foundation WindowInsets.asPaddingValues under the name InsetsPadding (kd.lsx59 does the work).
package app.media;

public final class InsetsPadding {
    private InsetsPadding() {
    }

    public static fy1 asPaddingValues(tp4.Insets insets, ComposeScope composer) {
        return kd.lsx59(insets, composer);
    }
}
