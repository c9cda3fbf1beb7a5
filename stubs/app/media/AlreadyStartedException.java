// Replaces Koin's KoinApplicationAlreadyStartedException; hands on to koin-core.
package app.media;

/** Thrown when Koin is started a second time in the same process. */
public final class AlreadyStartedException extends IllegalStateException {
    public AlreadyStartedException(String message) {
        super(message);
    }
}
