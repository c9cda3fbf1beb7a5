/*
 * Singleton property reference labelled scaleX on ResponseHolder; get casts its argument to
 * ResponseHolder, throwing ClassCastException for other types, and returns the holder's
 * ambientResponse value.
 */
package app.media;

public final class GlassScaleXProperty extends PropertyBase {

    public static final GlassScaleXProperty INSTANCE = new GlassScaleXProperty(ResponseHolder.class, "scaleX", "getScaleX()Ldev/chrisbanes/haze/glass/GlassResponseValue;");

    @Override
    public final Object get(Object obj) {
        return ((ResponseHolder) obj).ambientResponse;
    }
    public GlassScaleXProperty(Class cls, String str, String str2) {
        super(cls, str, str2);
    }
}
