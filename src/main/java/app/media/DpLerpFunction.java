package app.media;

public final class DpLerpFunction extends FunctionRef implements TernaryFunction {

    /**
     * Shared instance referring to lerpDpValue, which takes three arguments.
     */
    public static final DpLerpFunction LERP_DP = new DpLerpFunction(3, Defaults2.class, "lerpDpValue", "lerpDpValue-Md-fbLM(FFF)F", 1);

    @Override
    public final Object apply(Object p1, Object p2, Object p3) {
        // Unwraps both FloatCompat endpoints and a Number fraction, then wraps the result back
        // into FloatCompat.
        float lerped = ListVolumePanelComponentKt.lerpFloat(((FloatCompat) p1).value, ((FloatCompat) p2).value, ((Number) p3).floatValue());
        return new FloatCompat(lerped);
    }

    public DpLerpFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
