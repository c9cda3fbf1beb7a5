/*
 * Starts, from the constructor, a collection of a state value passed through Events.debounce with
 * 500L, handled by a continuation holding this object, in the view-model scope.
 */
package app.media;

import app.media.kl4;

public final class DelayedLaunch extends kl4 {
    public final DelegatingSource scope;

    public DelayedLaunch(DelegatingSource scope) {
        this.scope = scope;
        PivotFactory.launchIn(Flows.collect(Events.debounce(ParticlesIcon.stateOf(""), 500L), new PlaylistContinuation((byte) 3, this, null)), UiHelpers.getViewModelScope(this));
    }
}
