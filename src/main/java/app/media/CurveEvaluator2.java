/*
 * Evaluates one of several curve formulas on a double, chosen by the kind byte and parameterised
 * by an m94. Kinds 0, 1, 4 and 5 delegate to lgz3 helpers, while kinds 2, 3, 6 and every other
 * value compute piecewise power/linear formulas inline, with 6 and the default case inverting 2
 * and 3.
 */
package app.media;

import app.media.lgz3;
import app.media.loe86;
import app.media.m94;

public final class CurveEvaluator2 implements loe86 {
    /**
     * Selects the branch in lbg89, and any value other than 0 to 6 falls to the default case.
     */
    public final byte kind;
    public final m94 params;

    public CurveEvaluator2(m94 params, byte kind) {
        this.kind = kind;
        this.params = params;
    }

    @Override
    public final double lbg89(double d) {
        byte b = this.kind;
        m94 params = this.params;
        switch (b) {
            case 0: {
                float[] table = lgz3.lq95;
                return lgz3.lq95(params, d);
            }
            case 1: {
                float[] table = lgz3.lq95;
                return lgz3.lbg89(params, d);
            }
            case 2: {
                double scale = params.lqr3;
                double offset = params.lbg89;
                double linearSlope = params.lo25;
                double threshold = params.lju15;
                double exponent = params.lq95;
                // The power segment applies at and above threshold and the linear one below it.
                // For example, scale 1, offset 0, exponent 2, threshold 0.5 and slope 0.25 map 0.8
                // to 0.64 and 0.2 to 0.05.
                return d >= threshold ? Math.pow((scale * d) + offset, exponent) : linearSlope * d;
            }
            case 3: {
                double scale = params.lqr3;
                double offset = params.lbg89;
                double linearSlope = params.lo25;
                double threshold = params.lju15;
                double extra = params.lsx59;
                double extraOffset = params.lpf6;
                double exponent = params.lq95;
                // Uses the same split as case 2, but adds extra to the power part and extraOffset
                // to the linear part.
                return d >= threshold ? Math.pow((scale * d) + offset, exponent) + extra : (linearSlope * d) + extraOffset;
            }
            case 4: {
                float[] table = lgz3.lq95;
                return lgz3.lqr3(params, d);
            }
            case 5: {
                float[] table = lgz3.lq95;
                return lgz3.lo25(params, d);
            }
            case 6: {
                double scale = params.lqr3;
                double offset = params.lbg89;
                double linearSlope = params.lo25;
                double threshold = params.lju15;
                double exponent = params.lq95;
                // This inverts case 2, so the split is tested on the output-side value
                // threshold*linearSlope. With case 2's numbers, 0.64 ≥ 0.125 gives sqrt(0.64) =
                // 0.8, and 0.05 gives 0.05 / 0.25 = 0.2.
                return d >= threshold * linearSlope ? (Math.pow(d, 1.0d / exponent) - offset) / scale : d / linearSlope;
            }
            default: {
                double scale = params.lqr3;
                double offset = params.lbg89;
                double linearSlope = params.lo25;
                double threshold = params.lju15;
                double extra = params.lsx59;
                double extraOffset = params.lpf6;
                double exponent = params.lq95;
                // This inverts case 3 by subtracting extra or extraOffset before undoing the power
                // or linear part.
                return d >= threshold * linearSlope ? (Math.pow(d - extra, 1.0d / exponent) - offset) / scale : (d - extraOffset) / linearSlope;
            }
        }
    }
}
