// Replaces the Compose UI CacheDrawModifierNodeImpl (Modifier.drawWithCache's node) under the name CacheDrawLayer: it
// runs its block on its CachedDrawScope for the size, layout direction and density it is drawn at, keeps the DrawResult
// and draws through its step until one of those changes.
package app.media;

public final class CacheDrawLayer extends ModifierNode implements DrawNode, CachedDrawScope.Params {
    public final CachedDrawScope scope;
    public final Action block;
    private DrawScope target;
    private DrawResult result;
    private long builtSize;
    private MeasureScope builtDirection;
    private float builtDensity;

    public CacheDrawLayer(CachedDrawScope scope, Action block) {
        this.scope = scope;
        this.block = block;
        scope.cacheParams = this;
    }

    @Override
    public void handle(DrawContext drawScope) {
        target = drawScope;
        if (result == null || builtSize != drawScope.getSize() || builtDirection != drawScope.getLayoutDirection() || builtDensity != drawScope.getDensity()) {
            builtSize = drawScope.getSize();
            builtDirection = drawScope.getLayoutDirection();
            builtDensity = drawScope.getDensity();
            result = (DrawResult) block.invoke(scope);
        }
        result.block.invoke(drawScope);
    }

    @Override
    public long getPackedSize() {
        return target.getSize();
    }

    @Override
    public MeasureScope getLayoutDirection() {
        return target.getLayoutDirection();
    }

    @Override
    public Density getDensity() {
        return target;
    }
}
