/*
 * Captures the owner's current handle at construction and writes it back whenever the object is
 * remembered or forgotten; abandonment changes nothing.
 */
package app.media;

public final class RememberObserverAdapter implements RememberObserver {
   public final StateHolder2 owner;
   public final LayerHandle handle;

   public RememberObserverAdapter(StateHolder2 owner) {
      super();
      this.owner = owner;
      this.handle = owner.getCurrent();
   }

   @Override
   public void onAbandoned() {
   }

   @Override
   public void onForgotten() {
      this.owner.setCurrent(this.handle);
   }

   @Override
   public void onRemembered() {
      this.owner.setCurrent(this.handle);
   }
}
