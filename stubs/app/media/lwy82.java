// Replaces the three-valued comparison result (less, greater, equal) that SignOrdering picks by sign; merged into app.media as lwy82.
package app.media;

public class lwy82 {
    /** Less. */
    public static final lwy82 lqr3 = new lwy82(-1);
    /** Greater. */
    public static final lwy82 lbg89 = new lwy82(1);
    public static final lwy82 EQUAL = new lwy82(0);

    public final int sign;

    protected lwy82() {
        this(0);
    }

    private lwy82(int sign) {
        this.sign = sign;
    }

    @Override
    public String toString() {
        return sign < 0 ? "LESS" : sign > 0 ? "GREATER" : "EQUAL";
    }
}
