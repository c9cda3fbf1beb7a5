// Replaces the glass effect library's mutable style under the name GlassStyle: the object that a style's steps (LevelHandler,
// GlassLayer, DatabaseQueryBlock kinds 12 to 14, StateDispatcher, FieldAssigner) write, which ThemeUtils.buildTheme fills.
// The first commit's glass files type it PlaybackState2, a name its decompiled playback state also bears; they are mended to this.
package app.media;

public final class GlassStyle {
    // The float steps (LevelHandler kinds 0 to 9).
    public float edgeSoftness;
    public float ambientResponse;
    public float specularExponent;
    public float specularIntensity;
    public float chromaMultiplier;
    public float fresnelExponent;
    public float whitePoint;
    public float chromaticAberrationStrength;
    public float contrast;
    public float contentNormalBlend;
    // The preset setters' steps (LevelHandler kinds 10 to 16), under the names ThemeUtils.buildTheme gives their defaults.
    public float fillAlpha;
    public float tintAlpha;
    public float coverAlpha;
    public float edgeFadeLength;
    public float scrollThreshold;
    public float edgeFadeIntensity;
    public float edgeFadeOpacity;
    // The rest of ThemeUtils.buildTheme's defaults, under its names (no compiled step writes them).
    public long fillColor;
    public long tintColor;
    public long emphasisColor;
    public float scrimAlpha;
    public BothDimension contentPadding;
    public AlbumColors albumColors;
    public BeamEffect beamEffect;
    public float cornerRadius;
    public float borderWidth;
    public Object tintOverride;
    public Object fillOverride;
    public float contentAlpha;
    public Afterglow afterglow;
    // The object steps (GlassLayer kinds 8 to 11): the surface shape, the optics, the shade style and the tint.
    public Object shape;
    public GlassOptics optics;
    public Object shade;
    public Object tint;
    // The colour steps under the names DatabaseQueryBlock writes them: the tint colour (12), the background colour (13)
    // and the edge shadow (14).
    public long progress;
    public long startTime;
    public long endTime;
    // Under the names StateDispatcher (kind 8) and FieldAssigner (kinds 0 and 1) write them.
    public float speed;
    public Holder queue;
    public Holder metadata;
    // The light position (an alignment by bias) that StateDispatcher kind 9 writes.
    public CommandSet commands;
}
