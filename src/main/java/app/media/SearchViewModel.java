package app.media;

public class SearchViewModel extends BaseViewModel {
    public final DelegatingStorage owner;
    public final MutableValueFlow item;
    public final MutableValueFlow key;
    public final ReadOnlyFlow queryFlow;
    public final SharedValueFlow stateFlow;

    public SearchViewModel(DelegatingStorage owner) {
        this.owner = owner;
        MutableValueFlow itemFlow = ParticlesIcon.create("");
        item = itemFlow;
        MutableValueFlow keyFlow = ParticlesIcon.create("");
        key = keyFlow;
        queryFlow = FlowUtils.asReadOnly(itemFlow);
        // Only key changes drive the state, and mapLatest drops work for a superseded key. It is
        // shared within this view model's scope.
        stateFlow = PivotFactory.share(FlowOps.mapLatest(keyFlow, new PlaylistContinuation((byte) 10, this, null)), UiHelpers.scopeOf(this));
    }

    /** The search field's text as typed; the results follow key, which a search sets from it. */
    public final void updateSearchKeyword(String keyword) {
        item.setValue(keyword);
    }

    /** Empties the search field and the search it drove. */
    public final void clearSearch() {
        item.setValue("");
        key.setValue("");
    }
}
