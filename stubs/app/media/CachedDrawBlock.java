// Replaces the onDrawBehind block of a drawWithCache under the name CachedDrawBlock: fills the cached outline with the colour.
package app.media;

public final class CachedDrawBlock implements Action {
    public final float radius;
    public final DrawShape shape;
    public final ColorDrawBlock fill;
    public final byte kind;

    public CachedDrawBlock(float radius, DrawShape shape, ColorDrawBlock fill, byte kind) {
        this.radius = radius;
        this.shape = shape;
        this.fill = fill;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((DrawScope) scope).drawPath(shape.path, fill.color, DefaultInstance.INSTANCE);
        return Unit.INSTANCE;
    }
}
