// Replaces the Compose UI Density implementation (DensityImpl: a density and a font scale), which a node's density setter also
// takes its values from.
package app.media;

public final class DensityHolder implements Density {
    public float density;
    public float fontScale;

    public DensityHolder(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    /** Takes density and font scale from another density. */
    public void setDensity(Density other) {
        this.density = other.getDensity();
        this.fontScale = other.getFontScale();
    }
}
