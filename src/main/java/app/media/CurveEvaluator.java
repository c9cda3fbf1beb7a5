/*
 * Adapts CurveMath.evaluate to a two-argument callback: the first argument is cast to CurveScope,
 * the second unboxed from Float, and the result boxed back to Float.
 */
package app.media;

public final class CurveEvaluator implements Continuation2 {

    public final byte mode;
    public final Curve[] curves;

    public CurveEvaluator(Curve[] curves, byte mode) {
        this.mode = mode;
        this.curves = curves;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte mode = this.mode;
        Curve[] curves = this.curves;
        CurveScope scope = (CurveScope) obj;
        float floatValue = ((Float) obj2).floatValue();
        // Mode 0 passes false as the flag to CurveMath.evaluate; any other mode passes true.
        switch (mode) {
            case 0:
                floatValue = CurveMath.evaluate(scope, false, curves, floatValue);
                break;
            default:
                floatValue = CurveMath.evaluate(scope, true, curves, floatValue);
                break;
        }
        return Float.valueOf(floatValue);
    }
}
