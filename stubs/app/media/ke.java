// Replaces the Compose UI Modifier.graphicsLayer (block and property forms) and Modifier.drawBehind under the name ke (LayerModifiers does the work).
package app.media;

public final class ke {
    private ke() {
    }

    /** graphicsLayer(block). */
    public static rc1 ltt91(Object modifier, a8 block) {
        return (rc1) LayerModifiers.withLayer(modifier, block);
    }

    /** drawBehind(onDraw). */
    public static rc1 lz6(Object modifier, a8 onDraw) {
        return (rc1) LayerModifiers.drawBehindWith(modifier, onDraw);
    }

    /**
     * graphicsLayer(scaleX, scaleY, alpha, translationX, translationY, shape, clip, ...): each set bit of mask keeps
     * that property at its default (bit 1 scaleX, 2 scaleY, 4 alpha, 8 translationX, 16 translationY, 32 shape,
     * 64 clip).
     */
    public static rc1 lg17(Object modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY,
            ShapeFactory shape, boolean clip, Object renderEffect, int mask) {
        Action block = receiver -> {
            LayerPropertyScope layer = (LayerPropertyScope) receiver;
            layer.setScaleX((mask & 1) != 0 ? 1.0f : scaleX);
            layer.setScaleY((mask & 2) != 0 ? 1.0f : scaleY);
            layer.setAlpha((mask & 4) != 0 ? 1.0f : alpha);
            layer.setTranslationX((mask & 8) != 0 ? 0.0f : translationX);
            layer.setTranslationY((mask & 16) != 0 ? 0.0f : translationY);
            if ((mask & 32) == 0 && shape != null) {
                layer.setShape(shape);
            }
            layer.setClip((mask & 64) == 0 && clip);
            return Unit.INSTANCE;
        };
        return (rc1) LayerModifiers.withLayer(modifier, block);
    }
}
