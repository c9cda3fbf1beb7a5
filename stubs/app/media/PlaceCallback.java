// Stands in for the layer block lambda (kind 19) that OffsetLayoutLambda makes over its node and places with; the first
// commit holds no body for it.
package app.media;

public final class PlaceCallback implements Action {
    public final OffsetLayoutNode node;
    public final byte kind;

    public PlaceCallback(OffsetLayoutNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("PlaceCallback kind " + kind + " has no body in the first commit");
    }
}
