/*
 * Holds the properties of one drawing layer and pushes them onto an Android RenderNode. Each
 * update method recomputes one aspect (position, pivot, clipping or compositing mode) from the
 * fields, so callers change fields first and then call the matching update. size packs width as
 * float bits in its high 32 bits and height in its low 32 bits.
 */
package app.media;

import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RenderNode;

public final class GraphicsLayer {
    public final OutlineBuilder outlineBuilder = new OutlineBuilder();
    public final CanvasDrawScope drawScope = new CanvasDrawScope();
    public final RenderNode renderNode = new RenderNode("graphicsLayer");
    public long size = 0;
    public int positionX;
    public int positionY;
    public int anchorX;
    public int anchorY;
    public int paddingRight;
    public int paddingBottom;
    public boolean clip;
    public boolean invertClip;
    public boolean clipToBounds;
    public boolean clipOutline;
    public long ambientShadowColor;
    public long spotShadowColor;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float alpha;
    public float scaleX;
    public float scaleY;
    public float translationX;
    public float translationY;
    public int layerMode;
    public BaseHolder renderEffect;
    public long pivot;
    public int compositingStrategy;
    public float elevation;
    public float defaultCameraDistance;
    public ColorFilter colorFilter;
    public Paint paint;
    public Matrix matrix;

    public GraphicsLayer() {
        // Sets bounds clipping explicitly so the node agrees with the false clipToBounds field
        // that updateClip compares against.
        this.renderNode.setClipToBounds(false);
        this.applyLayerMode(this.renderNode, 0);
        this.alpha = 1.0f;
        this.compositingStrategy = 3;
        this.pivot = 9205357640488583168L;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.spotShadowColor = ColorSampler.DEFAULT_SHADOW_COLOR;
        this.ambientShadowColor = ColorSampler.DEFAULT_SHADOW_COLOR;
        this.defaultCameraDistance = 8.0f;
        this.layerMode = 0;
    }

    /** As the draw scope a draw block receives (SwitchLambda2 kind 10 hands the layer itself on): its scope's context and size. */
    public final SessionRegistry getDrawContext() {
        return this.drawScope.getDrawContext();
    }

    public final long getSize() {
        return this.drawScope.getSize();
    }

    /** DrawScope.record into a layer: the layer takes the size and the block that draws it. */
    public final void record(long size, SwitchLambda2 block, LayerHandle layer) {
        layer.size = size;
        layer.content = block;
    }

    public final void updateLayerMode() {
        int layerMode = this.layerMode;
        // Mode 1 is forced whenever compositingStrategy is not 3 or a color filter or render
        // effect is present; otherwise the stored layerMode is applied.
        if (layerMode != 1 && this.compositingStrategy == 3 && this.colorFilter == null && this.renderEffect == null) {
            this.applyLayerMode(this.renderNode, layerMode);
        } else {
            this.applyLayerMode(this.renderNode, 1);
        }
    }

    public final void applyLayerMode(RenderNode renderNode, int i) {
        // 1 uses an offscreen compositing layer with overlapping rendering, 2 uses neither, and
        // every other value keeps overlapping rendering without a layer.
        if (i == 1) {
            renderNode.setUseCompositingLayer(true, this.paint);
            renderNode.setHasOverlappingRendering(true);
        } else if (i == 2) {
            renderNode.setUseCompositingLayer(false, this.paint);
            renderNode.setHasOverlappingRendering(false);
        } else {
            Paint paint = this.paint;
            renderNode.setUseCompositingLayer(false, paint);
            renderNode.setHasOverlappingRendering(true);
        }
    }

    public final void updatePosition() {
        int left = this.positionX - this.anchorX;
        int top = this.positionY - this.anchorY;
        // Example: positionX 10, anchorX 4, width 100.0 and paddingRight 2 give left 6 and right
        // 112, so the anchor widens the rect on the left and padding widens it on the right.
        int right = this.positionX + ((int) Float.intBitsToFloat((int) (this.size >> 32))) + this.paddingRight;
        int bottom = this.positionY + ((int) Float.intBitsToFloat((int) (this.size & 0xFFFFFFFFL))) + this.paddingBottom;
        this.renderNode.setPosition(left, top, right, bottom);
    }

    public final void updatePivot() {
        long j = this.pivot;
        // an unset pivot means the center of the layer
        if ((0x7FFFFFFF7FFFFFFFL & j) == 9205357640488583168L) {
            this.renderNode.setPivotX((Float.intBitsToFloat((int) (this.size >> 32)) / 2.0f) + this.anchorX);
            this.renderNode.setPivotY((Float.intBitsToFloat((int) (this.size & 0xFFFFFFFFL)) / 2.0f) + this.anchorY);
            return;
        }
        this.renderNode.setPivotX(Float.intBitsToFloat((int) (j >> 32)) + this.anchorX);
        this.renderNode.setPivotY(Float.intBitsToFloat((int) (this.pivot & 0xFFFFFFFFL)) + this.anchorY);
    }

    public final void updateClip() {
        // At most one clip kind is active: clip alone clips to bounds, and clip with invertClip
        // clips to the outline; the node is touched only when a flag changes.
        boolean clipToBounds = this.clip && !this.invertClip;
        boolean clipOutline = this.clip && this.invertClip;
        if (clipToBounds != this.clipToBounds) {
            this.clipToBounds = clipToBounds;
            this.renderNode.setClipToBounds(clipToBounds);
        }
        if (clipOutline != this.clipOutline) {
            this.clipOutline = clipOutline;
            this.renderNode.setClipToOutline(clipOutline);
        }
    }

    /**
     * What DispatchingFunction2 kind 11 (nothing makes it) draws after the content: the glow shader with the blur's brush,
     * its alpha, style, colour filter and blend mode defaulted (mask bits 2 to 5). The first commit holds no body for it.
     */
    public static void drawLayer(DrawContext draw, android.graphics.RuntimeShader shader, HazeLayer brush, float alpha, DrawStyle style, ColorFilterSpec colorFilter, int blendMode, int mask) {
        throw new IllegalStateException("DispatchingFunction2 kind 11's draw has no body in the first commit");
    }
}
