// Replaces kotlinx.coroutines.CompletedExceptionally under the name BaseCancellation: a completion with a failure, and whether the failure was handled.
package app.media;

public class BaseCancellation {
    public final Throwable cause;
    public boolean handled;

    public BaseCancellation(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + '[' + cause + ']';
    }
}
