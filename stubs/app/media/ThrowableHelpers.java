// Replaces kotlin's Throwable.addSuppressed extension under the name ThrowableHelpers: a throwable never suppresses itself.
package app.media;

public final class ThrowableHelpers {
    private ThrowableHelpers() {
    }

    public static void addSuppressed(Throwable target, Throwable suppressed) {
        if (target != suppressed) {
            target.addSuppressed(suppressed);
        }
    }
}
