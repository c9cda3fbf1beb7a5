/*
 * Draws the layers of the items its animator is fading out, each moved to that item's target
 * offset, and then draws the node's own content. The animator in state is shared: drawing reads
 * its disappearingItems list, onAttach registers this node as the animator's displayingNode, and
 * onReset clears its items and provider. Equality and hashing depend only on that animator.
 */
package app.media;

import java.util.ArrayList;

public final class DisappearingItemsNode extends ModifierNode implements DrawingNode {
    /**
     * Shared animator that this node draws from; a null value would make hashCode throw.
     */
    public DisappearingItemsAnimator state;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisappearingItemsNode)) {
            return false;
        }
        return Objects2.areEqual(this.state, ((DisappearingItemsNode) obj).state);
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final void onReset() {
        DisappearingItemsAnimator animator = this.state;
        animator.clearItems();
        animator.itemProvider = null;
        // After the items are cleared, the provider is dropped and itemCount is set to -1, so the
        // animator keeps nothing from before the reset.
        animator.itemCount = -1;
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + this.state + ")";
    }

    @Override
    public final void drawChildren(DrawTarget drawTarget) {
        ArrayList arrayList = this.state.disappearingItems;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ItemAnimation disappearing = (ItemAnimation) arrayList.get(i);
            Layer layer = disappearing.layer;
            // Items that have no layer are skipped.
            if (layer != null) {
                long offset = disappearing.targetOffset;
                long topLeft = layer.topLeft;
                // Both offsets are packed longs, with x in the high 32 bits and y in the low 32
                // bits; each half is read as an int and then widened to float. Example: a target
                // of (10,20) and a layer topLeft of (4,5) translate the canvas by (6,15).
                float offsetX = (int) (offset >> 32);
                float layerX = (int) (topLeft >> 32);
                float offsetY = (int) (offset & 4294967295L);
                float layerY = (int) (4294967295L & topLeft);
                CanvasDrawScope canvasState = drawTarget.canvasState;
                // draw the layer at the item's offset, then move the canvas back
                ((SessionHelper) canvasState.drawContext.sessionHelper).translate(offsetX - layerX, offsetY - layerY);
                // The reverse translate runs on both the normal path and the exception path, so
                // the canvas transform is left unchanged for later draws.
                try {
                    LayerDrawing.drawLayer(drawTarget, layer);
                    SessionHelper sessionHelper = (SessionHelper) canvasState.drawContext.sessionHelper;
                    sessionHelper.translate(layerX - offsetX, layerY - offsetY);
                } catch (Throwable th) {
                    SessionHelper sessionHelper2 = (SessionHelper) canvasState.drawContext.sessionHelper;
                    sessionHelper2.translate(layerX - offsetX, layerY - offsetY);
                    throw th;
                }
            }
        }
        // Content is drawn after every disappearing layer, so those layers sit beneath it.
        drawTarget.drawContent();
    }

    @Override
    public final void onAttach() {
        this.state.displayingNode = this;
    }
}
