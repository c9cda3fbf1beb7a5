// Replaces the Compose foundation WindowInsets.asPaddingValues() under the name InsetPaddings (InsetPadding does the work).
package app.media;

public final class InsetPaddings {
    private InsetPaddings() {
    }

    public static fy1 asPadding(tp4.Insets insets, ComposeScope composer) {
        return InsetPadding.asPadding(insets, composer);
    }
}
