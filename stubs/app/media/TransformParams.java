// Replaces a name of the Compose UI BlendModeColorFilter (see TintFilter) under which the shadow renderer (LayerDrawer) caches its colour's filter.
package app.media;

public final class TransformParams extends TintFilter {
    public TransformParams(long color, int blendMode) {
        super(color, blendMode);
    }
}
