// Replaces Guava's AbstractFuture.Cancellation: the value slot of a cancelled future (FutureBase).
package app.media;

public final class Cancellation {
    public final boolean mayInterrupt;

    public Cancellation(boolean mayInterrupt) {
        this.mayInterrupt = mayInterrupt;
    }
}
