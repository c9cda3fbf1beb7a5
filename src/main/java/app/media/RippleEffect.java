/*
 * Draw node that filters its content with three spring values: springX sets the layer alpha,
 * springScale the saturation and springY the brightness. When all three are at least 1 the content
 * is drawn directly; otherwise it is drawn into a saved layer whose paint carries the combined
 * color matrix. onAttach launches an AnimationJob in the node's coroutine scope.
 */
package app.media;

public final class RippleEffect extends ModifierNode implements DrawNode {
    public LazyValue4 shape;
    public int sides;
    public final SeekState springX;
    public final SeekState springScale;
    public final SeekState springY;
    public final float[] matrix;
    public final PaintHandle renderable;

    public RippleEffect(LazyValue4 shape, int sides) {
        this.shape = shape;
        this.sides = sides;
        float f = 0.0f;
        // Starting values of 0, 0.8 and 0 keep the layer path in use until all three springs reach
        // 1.
        this.springX = PlayerUtils.createAnimationSpec(f, 0.01f);
        this.springScale = PlayerUtils.createAnimationSpec(0.8f, 0.01f);
        this.springY = PlayerUtils.createAnimationSpec(f, 0.01f);
        this.matrix = SafeModeReportData.newMatrix();
        this.renderable = PaintFactory.create();
    }

    @Override
    public final void draw(ContentDrawer drawer) {
        float floatValue = ((Number) this.springX.getValue()).floatValue();
        float floatValue2 = ((Number) this.springScale.getValue()).floatValue();
        float floatValue3 = ((Number) this.springY.getValue()).floatValue();
        // A NaN value fails every below-1 test, so it also takes the direct path.
        if (!(floatValue < 1.0f) && !(floatValue2 < 1.0f) && !(floatValue3 < 1.0f)) {
            drawer.drawContent();
            return;
        }
        // The same matrix array is overwritten on each draw; only the filter object is new.
        float[] matrix = this.matrix;
        Defaults2.applySaturation(matrix, floatValue2);
        Defaults2.applyBrightness(matrix, floatValue3);
        ColorMatrixFilter shader = new ColorMatrixFilter(matrix);
        PaintHandle paint = this.renderable;
        paint.setColorFilter(shader);
        paint.setAlpha(floatValue);
        CanvasScope scope = drawer;
        SessionRegistry sessionRegistry = drawer.getDrawContext();
        sessionRegistry.getCanvas().saveLayer(Rects.fromOffsetAndSize(0L, scope.getSize()), paint);
        drawer.drawContent();
        sessionRegistry.getCanvas().restore();
    }

    @Override
    public final void onAttach() {
        AppUtils.launch(getCoroutineScope(), null, null, new AnimationJob(this, null, (byte) 3), 3);
    }
}
