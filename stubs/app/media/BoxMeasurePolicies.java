// Replaces the Compose foundation rowMeasurePolicy(horizontalArrangement, verticalAlignment) under the name
// BoxMeasurePolicies.boxLayout (ScreenEffect's row of a checkbox and a spacer); RowLayouts does the work.
package app.media;

public final class BoxMeasurePolicies {
    private BoxMeasurePolicies() {
    }

    public static RowPolicy boxLayout(Object arrangement, Object verticalAlignment, ComposeScope composer, int changed) {
        return RowLayouts.measurePolicy(arrangement, verticalAlignment, composer, changed);
    }
}
