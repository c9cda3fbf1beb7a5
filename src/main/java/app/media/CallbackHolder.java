/*
 * Modifier node that passes each tracked Constraints value straight to its callback.
 */
package app.media;

public final class CallbackHolder extends ModifierNode implements TrackEventListener {
   public Action callback;

   @Override
   public final void onTrack(Constraints size) {
      this.callback.invoke(size);
   }
}
