/*
 * View model holding three observable states: selected and loading start as null, and items starts
 * at InitialValues.EMPTY. The constructor stores the repository and storage, then launches a
 * SearchList task in the view-model scope with this instance.
 */
package app.media;

public final class StateHolder6 extends BaseViewModel {
    public final Repository repository;
    public final DelegatingStorage storage;
    public final ObservableValue selected;
    public final ObservableValue loading;
    public final ObservableValue items;

    public StateHolder6(Repository repository, DelegatingStorage delegatingStorage) {
        this.repository = repository;
        this.storage = delegatingStorage;
        this.selected = States.mutableOf(null);
        this.loading = States.mutableOf(null);
        this.items = States.mutableOf(InitialValues.EMPTY);
        // Launched last because the task receives this, so every field above must already be
        // assigned.
        AppUtils.launch(UiHelpers.getViewModelScope(this), null, null, new SearchList((byte) 9, this, null), 3);
    }
}
