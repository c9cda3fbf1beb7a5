// Replaces kotlin-reflect's TypeCheckingProcedure projection helpers (merged into app.media as sd4): the effective projection of an argument against its parameter's variance (1 invariant, 2 in, 3 out; a conflict is a star, read as out).
package app.media;

public final class sd4 {
    /** The procedure's shared instance (its class loads on first use). */
    public static final sd4 lqr3 = new sd4();

    private sd4() {
    }

    public static int lqr3(int parameterVariance, int projectionKind) {
        int a = parameterVariance;
        int b = projectionKind;
        if (b == 1) {
            b = a;
            a = 1;
        }
        if (a == 2 && b == 3 || a == 3 && b == 2) {
            return 3;
        }
        return b;
    }

    /** A null handed where a value is required (the argument's index in the message). */
    public static Void lq95(int index) {
        throw new IllegalArgumentException("Argument " + index + " of the type checking procedure must not be null");
    }
}
