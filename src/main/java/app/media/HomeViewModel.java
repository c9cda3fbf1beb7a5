/*
 * Sets up the home screen's flows when constructed. A search query, a boolean flag, a selection
 * and an empty slot start as mutable state flows. The query is debounced by 300 ms and feeds two
 * pipelines: one launched only for its effects, and one shared as state starting at 0. The
 * selection is mapped into another state that also starts at 0, and all three run in this view
 * model's scope.
 */
package app.media;

import android.app.Application;

import kotlinx.coroutines.flow.FlowKt;

public final class HomeViewModel extends kl4 {
    public final NeedsContext repository;

    public HomeViewModel(Application application, NeedsContext repository, AudioPlayer audioPlayer, xe2 savedState) {
        super();
        Integer initialValue = 0;
        this.repository = repository;
        ValueFlow query = StateFlows.mutable("");
        StateFlows.mutable(Boolean.FALSE);
        ValueFlow selection = StateFlows.mutable(HomeDefaults.INITIAL);
        StateFlows.mutable(null);
        // When a newer debounced query arrives, transformLatest cancels the block still running
        // for the previous one.
        FlowKt.launchIn(FlowTransforms.transformLatest(Events.debounce(query, 300L), new QueryBlock(null, this, (byte) 0)), ViewModelScopes.scopeOf(this));
        FlowSharing.stateIn(FlowTransforms.transformLatest(Events.debounce(query, 300L), new QueryBlock(null, this, (byte) 1)), ViewModelScopes.scopeOf(this),
                new SubscriptionPolicy(5000L, Long.MAX_VALUE), initialValue);
        FlowSharing.stateIn(new MappedFlow(selection, (byte) 2), ViewModelScopes.scopeOf(this), new SubscriptionPolicy(5000L, Long.MAX_VALUE), initialValue);
    }
}
