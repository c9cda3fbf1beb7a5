/*
 * Serializable holder for the Throwable that made an operation fail, with equality based on that
 * Throwable.
 */
package app.media;

public final class FailureResult implements java.io.Serializable {
    public final Throwable reason;

    public FailureResult(Throwable reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality is by identity of the reason, so two results match only when they hold the same
        // Throwable instance; hashCode then needs a non-null reason.
        if ((other instanceof FailureResult) && this.reason == ((FailureResult) other).reason) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(reason=" + this.reason + ")";
    }
}
