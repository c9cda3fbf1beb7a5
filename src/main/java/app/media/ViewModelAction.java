/*
 * Runs one playlist action chosen by the state byte, then pops the navigation stack. State 0 and
 * any other unlisted state launch a PlaylistJob in the view model's scope, with job mode 0 or 1;
 * state 1 sends an AddToNextCommand and state 2 a SchemaEntity through the event hub, both
 * carrying the playlist id as a string.
 */
package app.media;

public final class ViewModelAction implements Task2
{
    public final byte state;
    public final PlaylistViewModel viewModel;
    public final NavigationStack scope;

    public ViewModelAction(final PlaylistViewModel viewModel, final NavigationStack scope, final byte state) {
        this.state = state;
        this.viewModel = viewModel;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        final Unit unit = Unit.INSTANCE;
        final NavigationStack scope = this.scope;
        final PlaylistViewModel viewModel = this.viewModel;
        switch (this.state) {
            case 0: {
                AppUtils.createStartedFlowWithDefaults(UiHelpers.getViewModelScope(viewModel), null, null, new PlaylistJob(viewModel, null, (byte)0), 3);
                // In every branch the pop comes after the job is started or the event sent.
                scope.pop();
                return unit;
            }
            case 1: {
                final EventHub eventHub = viewModel.eventHub;
                final AddToNextCommand command = new AddToNextCommand(String.valueOf(viewModel.playlist.id));
                eventHub.getClass();
                eventHub.events.send(command);
                scope.pop();
                return unit;
            }
            case 2: {
                final EventHub eventHub = viewModel.eventHub;
                // The id string is wrapped in a one-element list.
                final SchemaEntity entity = new SchemaEntity(CoroutineUtils.listOf(String.valueOf(viewModel.playlist.id)));
                eventHub.getClass();
                eventHub.events.send(entity);
                scope.pop();
                return unit;
            }
            default: {
                AppUtils.createStartedFlowWithDefaults(UiHelpers.getViewModelScope(viewModel), null, null, new PlaylistJob(viewModel, null, (byte)1), 3);
                scope.pop();
                return unit;
            }
        }
    }
}
