/*
 * Layout modifier node that runs a caller-supplied block against a layer property scope to learn a
 * shape and a clip flag, and draws with that shape only when clip is set. If the looked-up layer
 * state is cached, the shape and clip come from that state and the block is not run. measure
 * passes the child through at its own measured size.
 */
package app.media;

public final class BlockGraphicsLayerModifier extends ModifierNode implements Drawable2, SheetCallback {
    public Action block;

    public BlockGraphicsLayerModifier(Action block) {
        this.block = block;
    }

    @Override
    public final void attach(ExecutionScope explicitlyDrawn) {
        LayerState state = CoroutineUtils.lookupState(this, 2);
        ShapeFactory shape;
        boolean hasClip;
        // Without cached state the block runs again on every attach to recompute the shape and
        // clip.
        if (!state.hasCache) {
            // reuse one shared scope, resetting it between uses
            LayerPropertyScope graphicsLayerScope = AppHelpers.appSession;
            if (graphicsLayerScope == null) {
                AppHelpers.appSession = new LayerPropertyScope();
            } else {
                graphicsLayerScope.reset();
            }
            // Read back after the null check, so this is the freshly created or just reset
            // instance.
            LayerPropertyScope scope = AppHelpers.appSession;
            scope.density = state.node.density;
            scope.size = ComposeUtils2.packSize(state.size);
            Result snapshot = SnapshotHelper.currentSnapshot();
            Action readObserver;
            // A read observer is taken only when a current snapshot exists; otherwise null is
            // carried into the restore.
            if (snapshot != null) {
                readObserver = snapshot.applyObserver();
            } else {
                readObserver = null;
            }
            Result oldSnapshot = SnapshotHelper.disposeSnapshot(snapshot);
            try {
                this.block.invoke(scope);
            } finally {
                // In a finally block, so the snapshot and its observer are put back even when the
                // block throws.
                SnapshotHelper.setSnapshotWriteObserver(snapshot, oldSnapshot, readObserver);
            }
            shape = scope.shape;
            hasClip = scope.clip;
        } else {
            shape = state.shape;
            hasClip = state.clip;
        }
        // With clip off nothing is drawn, whichever shape was set.
        if (!hasClip) {
            return;
        }
        ShapeDrawer.drawWithShape(explicitlyDrawn, shape);
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final MeasureResult measure(LayoutMeasurer measure, IntrinsicMeasurable measurable, long constraints) {
        final Placeable p = measurable.measure(constraints);
        // The layout takes the placeable's own width and height, no alignment lines, and leaves
        // placement to DispatchingFunction2 kind 8 with this node.
        return measure.layout(p.width, p.height, EmptyMaps.INSTANCE, new DispatchingFunction2(p, this, (byte) 8));
    }

    @Override
    public final boolean isDismissable() {
        return false;
    }

    @Override
    public final String toString() {
        return "BlockGraphicsLayerModifier(block=" + this.block + ")";
    }
}
