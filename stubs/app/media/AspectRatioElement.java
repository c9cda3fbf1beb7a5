// Replaces the Compose foundation Modifier.aspectRatio's element (AspectRatioElement); its node is the first commit's AspectScalingMeasure.
package app.media;

public final class AspectRatioElement implements Provider {
    /**
     * Only the ratio is kept here; Compose's element also holds matchHeightConstraintsFirst and
     * compares it in equals.
     */
    final float ratio;

    public AspectRatioElement(float ratio) {
        if (!(ratio > 0.0F)) {
            throw new IllegalArgumentException("aspectRatio " + ratio + " must be > 0");
        }
        this.ratio = ratio;
    }

    @Override
    public ModifierNode newState() {
        AspectScalingMeasure node = new AspectScalingMeasure();
        attach(node);
        return node;
    }

    @Override
    public void attach(ModifierNode node) {
        ((AspectScalingMeasure) node).scale = ratio;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AspectRatioElement && Float.compare(((AspectRatioElement) other).ratio, ratio) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(ratio);
    }
}
