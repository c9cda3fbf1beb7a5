// Replaces the Compose foundation LayoutWeightElement (RowScope.weight's element: weight and fill) under its name (see ContentPadding).
package app.media;

public final class LayoutWeightElement extends ContentPadding {
    public LayoutWeightElement(boolean fill, float weight) {
        super(fill, weight);
    }
}
