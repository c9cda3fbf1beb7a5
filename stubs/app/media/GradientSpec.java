// Replaces the blur library's scale policy under the name GradientSpec: ConstantHolder's default and the policies of a
// fixed scale that its class load makes (ImageRequestNode keeps one, typed there as Direction, an enum here). What the
// default picks, the first commit does not show.
package app.media;

public final class GradientSpec {
    /** The fixed scale, NaN for the default policy. */
    public final float scale;

    public GradientSpec() {
        this.scale = Float.NaN;
    }

    private GradientSpec(float scale) {
        this.scale = scale;
    }

    public static GradientSpec of(float scale) {
        return new GradientSpec(scale);
    }
}
