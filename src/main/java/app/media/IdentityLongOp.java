/*
 * Shared LongCombiner whose combine returns its first argument and ignores the second.
 */
package app.media;

public final class IdentityLongOp implements LongCombiner {
    public static final IdentityLongOp INSTANCE;

    static {
        INSTANCE = new IdentityLongOp();
    }

    @Override
    public final long combine(final long left, final long n) {
        return left;
    }
}
