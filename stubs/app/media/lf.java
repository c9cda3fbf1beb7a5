// Replaces the Compose UI GraphicsLayerElement under the name lf: Modifier.graphicsLayer(scaleX, scaleY, alpha, ...) draws the content scaled and rotated about the transform origin, clipped to the shape when asked and faded by alpha (a render effect needs the platform's RenderNode and is not drawn here).
package app.media;

import android.graphics.Canvas;

/**
 * Holds the graphicsLayer settings and, through Node, draws the content about the transform
 * origin, rotated and scaled, clipped when asked and faded by alpha; shadow elevation, shadow
 * colours, render effect and blend mode are kept but never drawn, unlike Compose, which draws
 * them.
 */
public final class lf implements Provider {
    public final float scaleX;
    public final float scaleY;
    public final float alpha;
    public final float shadowElevation;
    public final float rotationZ;
    public final long transformOrigin;
    public final se3 shape;
    public final boolean clip;
    public final long ambientShadowColor;
    public final long spotShadowColor;
    public final int compositingStrategy;
    public final lzw23 renderEffect;
    public final cg0 blendMode;

    public lf(float scaleX, float scaleY, float alpha, float shadowElevation, float rotationZ, long transformOrigin,
            se3 shape, boolean clip, long ambientShadowColor, long spotShadowColor, int compositingStrategy,
            lzw23 renderEffect, cg0 blendMode) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.alpha = alpha;
        this.shadowElevation = shadowElevation;
        this.rotationZ = rotationZ;
        this.transformOrigin = transformOrigin;
        this.shape = shape;
        this.clip = clip;
        this.ambientShadowColor = ambientShadowColor;
        this.spotShadowColor = spotShadowColor;
        this.compositingStrategy = compositingStrategy;
        this.renderEffect = renderEffect;
        this.blendMode = blendMode;
    }

    @Override
    public ModifierNode newState() {
        Node node = new Node();
        attach(node);
        return node;
    }

    @Override
    public void attach(ModifierNode node) {
        ((Node) node).element = this;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof lf)) {
            return false;
        }
        lf that = (lf) other;
        // Ambient and spot shadow colours are left out of this comparison, unlike Compose's
        // element, which compares every property.
        return that.scaleX == scaleX && that.scaleY == scaleY && that.alpha == alpha
                && that.shadowElevation == shadowElevation && that.rotationZ == rotationZ
                && that.transformOrigin == transformOrigin && java.util.Objects.equals(that.shape, shape)
                && that.clip == clip && that.compositingStrategy == compositingStrategy
                && java.util.Objects.equals(that.renderEffect, renderEffect) && that.blendMode.equals(blendMode);
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(scaleX) * 31 + Float.hashCode(scaleY)) * 31 + Float.hashCode(alpha)) * 31
                + Float.hashCode(rotationZ);
    }

    public static final class Node extends ModifierNode implements DrawNode {
        lf element;

        @Override
        public void handle(DrawContext scope) {
            LayerPropertyScope layer = new LayerPropertyScope();
            layer.size = scope.getSize();
            layer.scaleX = element.scaleX;
            layer.scaleY = element.scaleY;
            layer.alpha = element.alpha;
            layer.shadowElevation = element.shadowElevation;
            layer.rotationZ = element.rotationZ;
            layer.transformOrigin = element.transformOrigin;
            layer.shape = (ShapeFactory) element.shape;
            layer.clip = element.clip;
            layer.compositingStrategy = element.compositingStrategy;
            drawLayer(scope, layer);
        }
    }

    /**
     * Draws the scope's content through the layer: translated, then rotated and scaled about the
     * transform origin, clipped to the layer's shape when it clips, and at the layer's alpha.
     */
    static void drawLayer(DrawContext scope, LayerPropertyScope layer) {
        long size = scope.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float pivotX = Float.intBitsToFloat((int) (layer.transformOrigin >> 32)) * width;
        float pivotY = Float.intBitsToFloat((int) layer.transformOrigin) * height;
        DrawCommands canvas = scope.getDrawContext().getCanvas();
        canvas.save();
        canvas.translate(layer.translationX + pivotX, layer.translationY + pivotY);
        canvas.rotate(layer.rotationZ);
        canvas.scale(layer.scaleX, layer.scaleY);
        canvas.translate(-pivotX, -pivotY);
        if (layer.clip) {
            RectConverter outline = layer.shape.createOutline(size, scope.getLayoutDirection(), scope);
            canvas.drawTextOnPath(new PathWrapper(ShapeFactory.toPath(outline)));
        }
        Canvas platform = canvas instanceof ComposeCanvas ? ((ComposeCanvas) canvas).canvas : null;
        // Alpha only takes effect when the canvas wraps a platform Canvas; on any other canvas the
        // content draws fully opaque.
        boolean faded = layer.alpha < 1.0f && platform != null;
        if (faded) {
            platform.saveLayerAlpha(0.0f, 0.0f, width, height, Math.round(Math.max(0.0f, layer.alpha) * 255.0f));
        }
        scope.drawContent();
        if (faded) {
            platform.restore();
        }
        canvas.restore();
    }
}
