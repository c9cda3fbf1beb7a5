// Replaces the glass effect library's object style step under the name GlassLayer: a value that the style builder
// (EffectBuilder) appends and that writes itself onto the style (GlassStyle) when the style is applied: kind 8 the
// surface shape, 9 the optics, 10 the shade style, 11 the tint.
package app.media;

public class GlassLayer implements Action {
    public final Object value;
    public final byte kind;

    public GlassLayer(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object target) {
        GlassStyle style = (GlassStyle) target;
        switch (kind) {
            case 8:
                style.shape = value;
                break;
            case 9:
                style.optics = (GlassOptics) value;
                break;
            case 10:
                style.shade = value;
                break;
            default:
                style.tint = value;
                break;
        }
        return Unit.INSTANCE;
    }
}
