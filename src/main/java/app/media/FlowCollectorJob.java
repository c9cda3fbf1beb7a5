/*
 * View model whose constructor starts collecting a flow built from an empty-string state. The flow
 * passes through Events.debounce with 500 ms, and each item goes to a continuation that holds this
 * view model. It is launched in the view model's own scope.
 */
package app.media;

public final class FlowCollectorJob extends BaseViewModel {
   public final DataSource source;

   public FlowCollectorJob(final DataSource source) {
      super();
      this.source = source;
      PivotFactory.launchIn(FlowOps.onEach(Events.debounce(ParticlesIcon.stateOf(""), 500L), new PlaylistContinuation((byte)0, this, null)), UiHelpers.getViewModelScope(this));
   }
}
