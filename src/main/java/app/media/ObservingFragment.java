/*
 * A modifier node that sends an observe message with one handler when attached and another when
 * detached, and that needs viewModel to be set by attach time.
 */
package app.media;

public final class ObservingFragment extends ModifierNode implements SheetCallback {
   public ActionHandler viewModel;

   @Override
   public final void attach(ExecutionScope scope) {
      NodeDispatcher.send(this, Keys.OBSERVE, new ActionHandler((byte) 27));
      // fails when the view model was never set
      viewModel.getClass();
   }

   @Override
   public final void detach() {
      NodeDispatcher.send(this, Keys.OBSERVE, new ActionHandler((byte) 28));
   }
}
