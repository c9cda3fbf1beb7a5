/*
 * IllegalStateException subtype that carries only a message.
 */
package app.media;

public final class InvalidStateException extends IllegalStateException {
   public InvalidStateException(String message) {
      super(message);
   }
}
