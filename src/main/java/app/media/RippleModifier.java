/*
 * Draws a radial glow over a node's content that follows where a pointer presses. A press on the
 * main pass records the touch as offsets in the range -1 to 1, sets strength to 1, and marks a
 * restart as pending. A later pointer event with no press, or a call to resumeIfPending, then
 * launches an animation job that starts from those values. draw paints the glow while the node is
 * enabled and strength is above 0.001. Detaching or calling cancelAndReset cancels the job and
 * clears the state.
 */
package app.media;

public final class RippleModifier extends ModifierNode implements Drawable2, LayoutInvalidatable, PointerInputNode {
    /**
     * At most one job is held; every path that starts or clears a job cancels the previous one
     * first.
     */
    public Job2 activeJob;
    public final RippleDelegate delegate;
    public boolean enabled;
    public long endColor;
    /**
     * Set by a press and consumed by the next pointer event without a press or by resumeIfPending,
     * each of which launches the animation.
     */
    public boolean pendingRestart;
    public float radius;
    public float size;
    public float strength;
    public long startColor;
    /**
     * After a press both offsets lie between -1 and 1; resetState puts them back to 0.
     */
    public float offsetX;
    public float offsetY;

    /**
     * Creates a new RippleModifier with the specified parameters.
     */
    public RippleModifier(long startColor, float radius, boolean enabled, long endColor) {
        this.enabled = enabled;
        this.radius = radius;
        // size is in density units; draw converts it to pixels with toPx.
        this.size = 16.0f;
        this.startColor = startColor;
        this.endColor = endColor;
        this.delegate = new RippleDelegate(this, (byte) 16);
    }

    /**
     * Launches the ripple animation using the current position and strength.
     */
    public final void launchAnimation() {
        // When the node is detached, only the state is cleared and no job is started.
        if (!this.isAttached) {
            resetState();
            return;
        }
        float posX = this.offsetX;
        float posY = this.offsetY;
        float initialStrength = this.strength;

        Job2 currentJob = this.activeJob;
        if (currentJob != null) {
            currentJob.cancel(null);
        }

        CoroutineScope scope = getCoroutineScope();
        // Launch the animation coroutine
        this.activeJob = AppUtils.createStartedFlowWithDefaults(
                scope, null, null, new RippleAnimation(this, posX, posY, initialStrength, null), 3);
    }

    /**
     * Resets the ripple state and cancels any active animation.
     */
    @Override
    public final void cancelAndReset() {
        Job2 currentJob = this.activeJob;
        if (currentJob != null) {
            currentJob.cancel(null);
        }
        this.activeJob = null;
        resetState();
    }

    /**
     * Checks if a ripple animation was queued and launches it now.
     */
    @Override
    public final void resumeIfPending() {
        if (this.pendingRestart) {
            this.pendingRestart = false;
            launchAnimation();
        }
    }

    /**
     * Resets internal state flags and values.
     */
    public final void resetState() {
        this.pendingRestart = false;
        this.offsetX = 0.0f;
        this.offsetY = 0.0f;
        this.strength = 0.0f;
    }

    @Override
    public final void onDetach() {
        Job2 job = this.activeJob;
        if (job != null) {
            job.cancel(null);
        }
        this.activeJob = null;
        resetState();
        if (this.isAttached) {
            invalidateNode();
        }
    }

    @Override
    public final void onPointerEvent(PointerInputEvent event, PointerEventPass pass, long packedSize) {
        // getClass() throws NullPointerException for a null event before anything else runs.
        event.getClass();
        if (pass != PointerEventPass.Main || !this.enabled) return;

        PointerInputChange firstPress = null;
        // Only the first pressed change is used; later changes are ignored.
        for (Object item : event.changes) {
            PointerInputChange change = (PointerInputChange) item;
            if (change.pressed) {
                firstPress = change;
                break;
            }
        }

        if (firstPress != null) {
            long position = firstPress.position;
            // packedSize holds the width in its high 32 bits and the height in its low 32 bits; a
            // zero width or height skips recording and falls through to the pending check.
            int widthPx = (int) (packedSize >> 32);
            if (widthPx > 0) {
                int heightPx = (int) (packedSize & 0xFFFFFFFFL);
                if (heightPx > 0) {
                    Job2 currentJob = this.activeJob;
                    if (currentJob != null) {
                        currentJob.cancel(null);
                    }
                    this.activeJob = null;
                    // The running job is stopped without a new one being launched; the launch
                    // waits until an event with no pressed change arrives.
                    this.pendingRestart = true;

                    // position packs two float bit patterns. Example: touch x 75 on a width of 100
                    // gives 0.75*2-1 = 0.5, and a touch beyond the width clamps to 1.
                    float touchX = Float.intBitsToFloat((int) (position >> 32));
                    float normalizedX = touchX / widthPx;
                    this.offsetX = MathUtils.clamp(normalizedX * 2.0f - 1.0f, -1.0f, 1.0f);

                    float touchY = Float.intBitsToFloat((int) (position & 0xFFFFFFFFL));
                    float normalizedY = touchY / heightPx;
                    this.offsetY = MathUtils.clamp(normalizedY * 2.0f - 1.0f, -1.0f, 1.0f);

                    this.strength = 1.0f;
                    invalidateNode();
                    return;
                }
            }
        }

        // Reached when there was no press or the node has a zero size, so a recorded press is
        // turned into a running animation here.
        if (this.pendingRestart) {
            this.pendingRestart = false;
            launchAnimation();
        }
    }

    @Override
    public final MeasureResult measure(LayoutMeasurer scope, IntrinsicMeasurable measurable, long constraints) {
        measurable.getClass();
        // The child is measured and placed at its own size; placement is handed to SwitchLambda2.
        Placeable placeable = measurable.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        
        SwitchLambda2 placementAction = new SwitchLambda2(placeable, this, (byte) 1);
        return scope.layout(width, height, EmptyMapHolder.map, placementAction);
    }

    @Override
    public final boolean shouldClip() {
        return false;
    }

    @Override
    public final void draw(DrawContext drawContext) {
        long layerSize = drawContext.getSize();
        // Content is drawn first so the glow lies on top of it, and the early return still leaves
        // the content drawn.
        drawContext.drawContent();
        if (!this.enabled || this.strength <= 0.001f) return;

        // Calculate center
        float centerX = IntHashing.computeOffset(this.offsetX, 0.32f, 0.5f, Float.intBitsToFloat((int) (layerSize >> 32)));
        float centerY = IntHashing.computeOffset(this.offsetY, 0.32f, 0.5f, Float.intBitsToFloat((int) (layerSize & 0xFFFFFFFFL)));
        // centerX goes into the high 32 bits and centerY into the low 32 bits, the same layout as
        // the sizes.
        long position = (Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits(centerX) << 32);

        // Create Gradient Stops
        IndexPair[] stops = new IndexPair[4];
        
        long color0 = this.startColor;
        ColorSampler sampler0 = new ColorSampler(color0);
        stops[0] = new IndexPair(Float.valueOf(0.0f), sampler0);

        Float frac1 = Float.valueOf(0.24f);
        long color1 = this.endColor;
        ColorSampler sampler1 = new ColorSampler(color1);
        stops[1] = new IndexPair(frac1, sampler1);

        Float frac2 = Float.valueOf(0.58f);
        long blendedColor = ColorSampler.blend(this.startColor, 0.35f);
        ColorSampler sampler2 = new ColorSampler(blendedColor);
        stops[2] = new IndexPair(frac2, sampler2);

        Float frac3 = 1.0f;
        long colorTransparent = ColorSampler.defaultColor;
        ColorSampler sampler3 = new ColorSampler(colorTransparent);
        stops[3] = new IndexPair(frac3, sampler3);

        // Calculate radius
        long size = layerSize;
        // The mask clears each float's sign bit so the larger magnitude is used. Example: width
        // 200 and height 100 give a radius of 0.78*200 = 156.
        float width = Float.intBitsToFloat((int) (size >> 32 & 0x7FFFFFFF)); // Abs width
        float height = Float.intBitsToFloat((int) (size & 0x7FFFFFFF)); // Abs height
        float maxDim = Math.max(width, height);
        float radius = maxDim * 0.78f;

        ShaderBrush brush = BufferPool.createGradient(stops, position, radius, 8);

        // Draw the ripple
        float radiusPx = drawContext.toPx(this.size);
        // The same pixel value goes in both halves: the corner radius of the rounded rectangle the
        // glow fills (the node's whole size), drawn with BlendMode.Screen (14).
        long brushSize = (Float.floatToRawIntBits(radiusPx) & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits(radiusPx) << 32);
        // The final opacity is 0.24 times the clamped strength, so a strength of 1 gives 0.24.
        float alpha = MathUtils.clamp(this.strength, 0.0f, 1.0f);

        drawContext.drawRoundRect(brush, 0L, layerSize, brushSize, 0.24f * alpha, null, null, 14);
    }

    /**
     * Invalidates the node through its delegate while it is attached.
     */
    public final void invalidateNode() {
        // Does nothing while the node is detached.
        if (!this.isAttached) return;
        RippleDelegate delegate = this.delegate;
        TableInfoReader.attach(this, delegate);
        AppHelpers.invalidateLayout(this);
    }
}
