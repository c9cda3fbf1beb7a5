/*
 * Listener for frame changes, with optional start and event hooks.
 */
package app.media;

public interface ChangeListener {
   void onChange(Frame oldValue, Frame newValue);

   default void onStart() {
   }

   default void onEvent(HostView view, RenderPriority event) {
      // Throws NullPointerException when view is null and otherwise does nothing.
      view.getClass();
   }
}
