// Replaces the glass effect library's style defaults under the name NoTransition (OpticsPresets, the other name
// StateDispatcher's kind 5 reads its optics by, is joined to it): the values a preset (StateDispatcher kinds 3 and 5)
// and ThemeUtils.buildTheme start from.
package app.media;

public final class NoTransition {
    /** The default optics: the values EffectBuilder.addOptics takes for each argument it defaults, over 18 dp. */
    public static final GlassOptics optics = new GlassOptics(0.7F, 0.25F, 15.0F, new Dynamic(1.0F), new Dynamic(new FloatCompat(18.0F)), 0.0F, 0.76F, BufferPool.DEFAULT);
    /** The clear glass optics (kind 5): the values addOptics takes when nothing is defaulted, over 18 dp. */
    public static final GlassOptics glassOptics = new GlassOptics(0.88F, 0.42F, 15.0F, new Dynamic(1.0F), new Dynamic(new FloatCompat(18.0F)), 0.15F, 0.76F, BufferPool.DEFAULT);
    /** The default tint: the neutral colour at the default tint alpha (0.15). */
    public static final long tint = ColorSampler.mix(ColorSampler.neutral, 0.15F);
    /** The default edge softness, the full fraction (as kind 5 and LightingEffectConfig set it). */
    public static final float edgeSoftness = 1.0F;
    public static final ShapeType shape = ShapeType.Circle;
    public static final ShadeStyle shadeStyle = ShadeStyle.Simple;
    /** ThemeUtils.buildTheme's other defaults, for which the first commit holds no value: colours unspecified, no scrim,
     *  and album colours, beam effect and afterglow of no kind. */
    public static final long fillColor = 16L;
    public static final long tintColor = 16L;
    public static final long emphasisColor = 16L;
    public static final float scrimAlpha = 0.0F;
    public static final AlbumColors albumColors = null;
    public static final BeamEffect beamEffect = null;
    public static final Afterglow afterglow = null;

    private NoTransition() {
    }
}
