/*
 * A checked exception that can be created with or without a wrapped cause.
 */
package app.media;

public final class ResultException extends Exception {
   public ResultException() {
   }

   public ResultException(Throwable cause) {
      super(cause);
   }
}
