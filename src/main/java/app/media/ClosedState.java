/*
 * A failure state that wraps the Throwable that closed something, which may be null. Equality,
 * hash code and string form all depend only on that cause, so two instances with equal causes
 * compare equal.
 */
package app.media;

public final class ClosedState implements ChannelFailure {
    public final Throwable cause;

    public ClosedState(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object any) {
        if (this == any) {
            return true;
        } else if (!(any instanceof ClosedState)) {
            return false;
        } else {
            ClosedState that = (ClosedState) any;
            if (!Objects2.equal(this.cause, that.cause)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        Throwable c = this.cause;
        // A null cause hashes to 0.
        return c == null ? 0 : c.hashCode();
    }

    @Override
    public final String toString() {
        return "Closed(cause=" + this.cause + ")";
    }
}
