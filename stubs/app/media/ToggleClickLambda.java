// Replaces the pointer input handler that ToggleContentLambda remembers (a suspend block over the pointer input scope, over its visibility, holder, content, click action, the visible and anchor states and the scopes) under the name ToggleClickLambda. Nothing makes a ToggleContentLambda, and the first commit holds no body for it: it throws if reached.
package app.media;

public final class ToggleClickLambda implements Continuation2 {
    public ToggleClickLambda(boolean isVisible, StateHolder stateHolder, Continuation2 content, Action clickAction, LazyValue4 visibleState,
            CoroutineScope scope, LazyValue4 anchorState, Task2 coroutineScope, Object completion) {
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        throw new IllegalStateException("ToggleClickLambda has no body");
    }
}
