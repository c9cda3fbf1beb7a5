// Stands in for the evaluation of a Curve array at a value that CurveEvaluator calls (kind 0 with the flag false, others
// true); no file holds its body, and nothing creates a CurveEvaluator.
package app.media;

public final class CurveMath {
    private CurveMath() {
    }

    public static float evaluate(CurveScope scope, boolean flag, Curve[] curves, float value) {
        throw new UnsupportedOperationException("the first commit holds no body for CurveMath.evaluate");
    }
}
