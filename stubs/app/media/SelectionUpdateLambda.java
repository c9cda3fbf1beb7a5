// Replaces the lambda that a text field's handle drag hands the selection update last (TextSelectionDragger's `new SelectionLambda(9)`; SelectionLambda is the home header's layer block here), under the name SelectionUpdateLambda. The first commit holds no body for it, and EditorState.updateSelection does not call it: it throws if reached.
package app.media;

public final class SelectionUpdateLambda implements Action {
    public final int kind;

    public SelectionUpdateLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("SelectionUpdateLambda kind " + kind + " has no body");
    }
}
