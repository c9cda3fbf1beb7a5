// Replaces functions merged under the name ld92: the alignment lambdas of Arrangement.spacedBy (kind 1 centred, kind 2 at the start), kotlin's error() and require()'s failure, a map iterator's ConcurrentModificationException (lsx59)
package app.media;

public final class ld92 implements Continuation2 {
    public final byte kind;

    public ld92(byte kind) {
        this.kind = kind;
    }

    /** The group's offset in the free space for the layout direction. */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        int free = ((Number) size).intValue();
        switch (kind) {
            case 1:
                return Math.round(free / 2.0f);
            case 2:
                return layoutDirection == MeasureScope.Rtl ? free : 0;
            default:
                throw new IllegalStateException("no lambda of kind " + kind);
        }
    }

    /** error(message). */
    public static Void lm82(String message) {
        throw new IllegalStateException(message);
    }

    /** require's failure: throws IllegalArgumentException with the message. */
    public static Void ljb89(String message) {
        throw new IllegalArgumentException(message);
    }

    /** kotlin's require() failure with a built message (merged here). */
    public static Void leb84(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A map changed under its iterator (ObservableMapEntry kind 1's write): ConcurrentModificationException. */
    public static void lsx59() {
        throw new java.util.ConcurrentModificationException();
    }

    /** Kotlin's error() of a message built in parts. */
    public static Void lw71(StringBuilder message, String middle, String tail) {
        throw new IllegalStateException(message.append(middle).append(tail).toString());
    }
}
