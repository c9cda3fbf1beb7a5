/*
 * Runs one of two ComposeHelper operations on the stored suspender with bitmask(1), chosen by the
 * kind byte: 0 applies, any other value releases; the result is always Unit.
 */
package app.media;

public final class ActionInvoker implements SuspendFunction {
    public final ResultSuspender target;
    public final byte kind;

    public ActionInvoker(ResultSuspender suspender, int i, byte b) {
        this.kind = b;
        this.target = suspender;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        ResultSuspender suspender = this.target;
        // Both arguments are cast here, so a non-Composer first argument or a null or non-Integer
        // second argument throws before any helper runs.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (b) {
            case 0:
                ComposeHelper.apply(suspender, composer, ComposeUtils2.bitmask(1));
                return unit;
            default:
                ComposeHelper.release(suspender, composer, ComposeUtils2.bitmask(1));
                return unit;
        }
    }
}
