// Replaces a compose foundation lambda under the name LayoutLambda (kind 12: the legacy text field's transform of a matrix from the inner field to the screen, which it hands the input method); the first commit holds no body, and nothing creates the text field state that would reach it.
package app.media;

public final class LayoutLambda implements Action {
    public final LayoutHandle layout;
    public final byte kind;

    public LayoutLambda(LayoutHandle layout, byte kind) {
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object matrix) {
        throw new UnsupportedOperationException("the first commit holds no body for LayoutLambda kind " + kind);
    }
}
