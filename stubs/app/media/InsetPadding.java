// Replaces the Compose foundation WindowInsets.asPaddingValues under the name InsetPadding: the insets in dp of the composition's density.
package app.media;

public final class InsetPadding {
    private InsetPadding() {
    }

    public static fy1 asPadding(tp4.Insets insets, ComposeScope composer) {
        float density = ((Density) composer.consume(CompositionLocals.LOCAL_DENSITY)).getDensity();
        return new fy1(insets.left / density, insets.top / density, insets.right / density, insets.bottom / density);
    }
}
