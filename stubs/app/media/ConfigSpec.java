// Replaces the glass effect library's interaction response spec under the name ConfigSpec: five response values (GlassResponseValue) that the style builder hands to the style's queue and metadata steps (FieldAssigner), as LightingEffectConfig builds them.
package app.media;

public final class ConfigSpec implements Holder {
    public final GlassResponseValue first;
    public final GlassResponseValue second;
    public final GlassResponseValue third;
    public final GlassResponseValue fourth;
    public final GlassResponseValue fifth;

    public ConfigSpec(GlassResponseValue first, GlassResponseValue second, GlassResponseValue third, GlassResponseValue fourth,
            GlassResponseValue fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
