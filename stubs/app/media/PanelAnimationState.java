// Replaces the state of a panel that a drag moves and dismisses, under the name PanelAnimationState (PointerInputLambda
// kind 2 drives it, DeferredAction derives its layer specs from it; nothing makes either kind yet): the action its
// dismissal calls, the scope its settle job runs in, the source of its current value and its progress (0 rest, 1 pulled out).
package app.media;

public abstract class PanelAnimationState {
    public Action dismissAction;
    public CoroutineScope scope;
    public Task2 valueSource;

    public abstract float progress();
}
