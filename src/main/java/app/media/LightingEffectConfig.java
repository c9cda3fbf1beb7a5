/*
 * Configures a glass lighting effect on an EffectBuilder. invoke sets optics, chromatic
 * aberration, specular, shadow, ambient, contrast, white-point and light values on the builder. It
 * also appends layers to the builder's GlassLayers list in a fixed order: tint, shade style,
 * circle shape, exponents, background and tint colors, light settings, a player-state ConfigSpec
 * and a final refraction/intensity ConfigSpec. When a check fails, Checks is called and null is
 * returned, and layers added before that point stay in the list. A full pass returns Unit.
 */
package app.media;

public final class LightingEffectConfig implements Action {
    public final TintColor tint;
    public final float elevation;
    public final float intensity;
    public final float depth;
    public final boolean dark;
    /**
     * Base color for two derived colors, both produced through ColorSampler.withAlpha: the
     * background color at alpha 0.1 and the tint color at alpha lightOffset.
     */
    public final long backgroundColorValue;
    public final float lightOffset;

    public LightingEffectConfig(TintColor tint, float elevation, float intensity, float depth, boolean dark, long backgroundColorValue, float lightOffset) {
        this.tint = tint;
        this.elevation = elevation;
        this.intensity = intensity;
        this.depth = depth;
        this.dark = dark;
        this.backgroundColorValue = backgroundColorValue;
        this.lightOffset = lightOffset;
    }

    @Override
    public final Object invoke(Object obj) {
        EffectBuilder effectBuilder = (EffectBuilder) obj;
        effectBuilder.getClass();
        GlassLayers properties = effectBuilder.layers;
        TintColor tint = this.tint;
        tint.getClass();
        properties.add(new GlassLayer(tint, (byte) 11));
        DepthValue depthValue = new DepthValue(this.depth);
        EffectBuilder.addOptics(effectBuilder, this.elevation, this.intensity, depthValue, 32);
        effectBuilder.chromaticAberrationStrength(0.055f);
        properties.add(new GlassLayer(ShadeStyle.Simple, (byte) 10));
        properties.add(new GlassLayer(ShapeType.Circle, (byte) 8));
        // When dark is true, the code picks the lower specular intensity (0.52 vs 0.62), ambient
        // response (0.24 vs 0.42) and white point (-0.16 vs 0.15). It also picks the higher shadow
        // alpha (0.26 vs 0.12) and contrast (0.1 vs 0.06).
        boolean dark = this.dark;
        effectBuilder.specularIntensity(dark ? 0.52f : 0.62f);
        // Each exponent and the edge softness are logged by name before their LevelHandler layer
        // is appended.
        CursorUtil.logParam("specularExponent", 18.0f);
        properties.add(new LevelHandler(18.0f, (byte) 2));
        CursorUtil.logParam("fresnelExponent", 2.5f);
        properties.add(new LevelHandler(2.5f, (byte) 5));
        effectBuilder.edgeShadow(ColorSampler.withAlpha(ColorSampler.DEFAULT_SHADOW, dark ? 0.26f : 0.12f));
        CursorUtil.logParamDefault("edgeSoftness", 1.0f);
        properties.add(new LevelHandler(1.0f, (byte) 0));
        effectBuilder.ambientResponse(dark ? 0.24f : 0.42f);
        effectBuilder.contrast(dark ? 0.1f : 0.06f);
        effectBuilder.whitePoint(dark ? -0.16f : 0.15f);
        effectBuilder.chromaMultiplier(1.06f);
        effectBuilder.contentNormalBlend(0.1f);
        long baseColor = this.backgroundColorValue;
        long withAlpha = ColorSampler.withAlpha(baseColor, 0.1f);
        // When withAlpha returns 16, the code rejects it with the "must be specified" message and
        // returns null before the background layer is added. The tint color below is checked the
        // same way.
        if (withAlpha == 16) {
            Checks.rejectNull("backgroundColor must be specified");
            return null;
        }
        properties.add(new DatabaseQueryBlock(withAlpha, (byte) 13));
        long tintColor = ColorSampler.withAlpha(baseColor, this.lightOffset);
        if (tintColor == 16) {
            Checks.rejectNull("tint must be specified");
            return null;
        }
        properties.add(new DatabaseQueryBlock(tintColor, (byte) 12));
        effectBuilder.lightPosition();
        // The range checks test constants. Here 1 is finite and inside 0..1, so the alpha check
        // passes and a StateDispatcher layer follows.
        float value = 1;
        if (Math.abs(value) > Float.MAX_VALUE || 1 < 0.0f || 1 > 1.0f) {
            Checks.failWith(IntHashing.message("alpha", " must be ", "finite and in 0f..1f"));
            return null;
        }
        properties.add(new StateDispatcher((byte) 7));
        // 1.15 is inside 0..2, so the light radius check passes.
        float radiusFraction = 1.15f;
        if (Math.abs(radiusFraction) > Float.MAX_VALUE || 1.15f < 0.0f || 1.15f > 2.0f) {
            Checks.failWith(IntHashing.message("interactionLightRadiusFraction", " must be ", "finite and in 0f..2f"));
            return null;
        }
        properties.add(new StateDispatcher((byte) 8));
        // DbActionFunction fills a fresh PlayerStateHolder, and its five states become the
        // ConfigSpec of a FieldAssigner layer.
        DbActionFunction dbAction = new DbActionFunction((byte) 28);
        PlayerStateHolder playerStateHolder = new PlayerStateHolder();
        dbAction.invoke(playerStateHolder);
        ConfigSpec configSpec = new ConfigSpec(playerStateHolder.readyState, playerStateHolder.emptyState, playerStateHolder.idleState, playerStateHolder.errorState, playerStateHolder.loadingState);
        properties.add(new FieldAssigner(configSpec, (byte) 1));
        float refraction = 1.2f;
        if (Math.abs(refraction) > Float.MAX_VALUE || 1.2f < 0.0f || 1.2f > 2.0f) {
            Checks.failWith(IntHashing.message("refractionMultiplier", " must be ", "finite and in 0f..2f"));
            return null;
        }
        // 1.2 passes the 0..2 refraction check and becomes the second slot of the final
        // ConfigSpec.
        GlassResponseValue glassResponseValue = new GlassResponseValue(1.2f);
        value = 0.3f;
        boolean outOfRange = false;
        if (Math.abs(value) > Float.MAX_VALUE || (!(0.3f >= 0.0f) || !(0.3f <= 1.0f))) {
            outOfRange = true;
        }
        // With 0.3, outOfRange stays false. The last FieldAssigner, with intensity 0.3 and
        // refraction 1.2, is added and Unit is returned.
        if (!outOfRange) {
            GlassResponseValue glassResponseValue2 = new GlassResponseValue(0.3f);
            ConfigSpec configSpec2 = new ConfigSpec(glassResponseValue2, glassResponseValue, null, null, null);
            properties.add(new FieldAssigner(configSpec2, (byte) 0));
            return Unit.INSTANCE;
        }
        Checks.failWith(IntHashing.message("lightingIntensity", " must be ", "finite and in 0f..1f"));
        return null;
    }
}
