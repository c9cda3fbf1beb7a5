/*
 * Three-argument function reference that unboxes start, stop and fraction as floats and returns
 * lerpFloat of them. The shared lerpFunction instance records arity 3 and the lerp(FFF)F
 * signature.
 */
package app.media;

public final class LerpFunction extends FunctionReferenceBase implements TriFunction {
    public static final LerpFunction lerpFunction = new LerpFunction(3, SettingsScreenKt.class, "lerp", "lerp(FFF)F", 1);

    @Override
    public final Object invoke(Object start, Object stop, Object fraction) {
        return ListVolumePanelComponentKt.lerpFloat(((Number) start).floatValue(), ((Number) stop).floatValue(),
                ((Number) fraction).floatValue());
    }

    public LerpFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
