/*
 * IllegalArgumentException subtype built from a message and an optional cause.
 */
package app.media;

public class InvalidArgumentException extends IllegalArgumentException {

    public InvalidArgumentException(String message) {
        super(message);
    }

    public InvalidArgumentException(String message, Throwable cause) {
        super(message, cause);
    }
}
