// Replaces kotlinx.coroutines' missing-main-dispatcher failure under the name MissingMainException: thrown where no main dispatcher can be loaded.
package app.media;

public class MissingMainException extends RuntimeException {
    public MissingMainException(String message) {
        super(message);
    }
}
