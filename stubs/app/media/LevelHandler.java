// Replaces the glass effect library's float style step under the name LevelHandler: a value that the style builder
// (EffectBuilder) appends and that writes itself onto the style (GlassStyle) when the style is applied; kind picks the field.
package app.media;

public class LevelHandler implements Action {
    public final float value;
    public final byte kind;

    public LevelHandler(float value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object target) {
        GlassStyle style = (GlassStyle) target;
        switch (kind) {
            case 0:
                style.edgeSoftness = value;
                break;
            case 1:
                style.ambientResponse = value;
                break;
            case 2:
                style.specularExponent = value;
                break;
            case 3:
                style.specularIntensity = value;
                break;
            case 4:
                style.chromaMultiplier = value;
                break;
            case 5:
                style.fresnelExponent = value;
                break;
            case 6:
                style.whitePoint = value;
                break;
            case 7:
                style.chromaticAberrationStrength = value;
                break;
            case 8:
                style.contrast = value;
                break;
            case 9:
                style.contentNormalBlend = value;
                break;
            // The preset setters (EffectBuilder.setOpacity to setSpecular, kinds 10 to 16).
            case 10:
                style.fillAlpha = value;
                break;
            case 11:
                style.tintAlpha = value;
                break;
            case 12:
                style.coverAlpha = value;
                break;
            case 13:
                style.edgeFadeLength = value;
                break;
            case 14:
                style.scrollThreshold = value;
                break;
            case 15:
                style.edgeFadeIntensity = value;
                break;
            default:
                style.edgeFadeOpacity = value;
                break;
        }
        return Unit.INSTANCE;
    }
}
