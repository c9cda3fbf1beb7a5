/*
 * A cancellation exception with a volatile resumed flag whose field offset is looked up once
 * through Unsafe, so the flag can be updated atomically by offset.
 */
package app.media;

public final class ResumableException extends BaseCancellation {
    public static final long resumedFieldOffset;
    private volatile int _resumed$volatile;

    public ResumableException(Throwable th, boolean z) {
        super(th, z);
    }

    static {
        try {
            resumedFieldOffset = UnsafeHolder.UNSAFE.objectFieldOffset(ResumableException.class.getDeclaredField("_resumed$volatile"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Throws any throwable without wrapping it, so a lookup failure in the static block surfaces
     * as it is.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
