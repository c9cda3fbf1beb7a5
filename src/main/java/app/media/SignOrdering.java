/*
 * Maps an int comparison result to an lwy82 value: negative to lqr3, positive to lbg89 and zero to
 * EQUAL.
 */
package app.media;

public final class SignOrdering extends lwy82 {
    public static lwy82 fromSign(int sign) {
        if (sign < 0) {
            return lwy82.lqr3;
        } else if (sign > 0) {
            return lwy82.lbg89;
        } else {
            return lwy82.EQUAL;
        }
    }
}
