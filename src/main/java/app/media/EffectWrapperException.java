/*
 * Carries an underlying exception and an integer reason code, with or without a message, up to
 * BaseWrapperException.
 */
package app.media;

public final class EffectWrapperException extends BaseWrapperException {
   public EffectWrapperException(Exception original, int reason) {
      super(original, reason);
   }

   public EffectWrapperException(String message, Exception original, int reason) {
      super(message, original, reason);
   }
}
