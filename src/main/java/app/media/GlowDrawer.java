package app.media;

/**
 * Draws the sleep-timer dial behind its content: a soft glow disc in the primary color at the glow
 * alpha, the track ring in the secondary color, the progress arc from twelve o'clock clockwise in
 * the primary color over a tertiary underlay, and while the dial can be dragged a knob at the arc's
 * end.
 */
public final class GlowDrawer implements Action {
    public final long primary;
    public final ValueState glowAlpha;
    public final long tertiary;
    public final ValueState progress;
    public final long secondary;
    public final boolean draggable;
    public final long onPrimary;

    public GlowDrawer(long primary, ValueState glowAlpha, long tertiary, ValueState progress, long secondary, boolean draggable,
            long onPrimary) {
        this.primary = primary;
        this.glowAlpha = glowAlpha;
        this.tertiary = tertiary;
        this.progress = progress;
        this.secondary = secondary;
        this.draggable = draggable;
        this.onPrimary = onPrimary;
    }

    @Override
    public final Object invoke(Object receiver) {
        DrawScope scope = (DrawScope) receiver;
        long size = scope.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float stroke = scope.toPx(10.0F);
        float radius = Math.min(width, height) / 2.0F - stroke;
        float centerX = width / 2.0F;
        float centerY = height / 2.0F;
        long center = CoroutineUtils.pack(centerX, centerY);
        float alpha = ((Number) this.glowAlpha.getValue()).floatValue();
        scope.drawFilledCircle(this.primary, radius + stroke, center, alpha, DefaultInstance.INSTANCE);
        long topLeft = CoroutineUtils.pack(centerX - radius, centerY - radius);
        long arcSize = CoroutineUtils.pack(radius * 2.0F, radius * 2.0F);
        ShadowSpec ring = new ShadowSpec(stroke, 4.0F, 1, 0, null, 0);
        scope.drawArc(ColorValue.withAlpha(this.secondary, 0.18F), 0.0F, 360.0F, topLeft, arcSize, ring);
        float fraction = Math.max(0.0F, Math.min(1.0F, ((Number) this.progress.getValue()).floatValue()));
        float sweep = 360.0F * fraction;
        if (sweep > 0.0F) {
            scope.drawArc(ColorValue.withAlpha(this.tertiary, 0.5F), -90.0F, sweep, topLeft, arcSize, new ShadowSpec(stroke * 1.6F, 4.0F, 1, 0,
                    null, 0));
            scope.drawArc(this.primary, -90.0F, sweep, topLeft, arcSize, ring);
        }
        if (this.draggable) {
            double angle = Math.toRadians(sweep - 90.0F);
            long knob = CoroutineUtils.pack(centerX + (float) (radius * Math.cos(angle)), centerY + (float) (radius * Math.sin(angle)));
            scope.drawFilledCircle(this.primary, stroke, knob, 1.0F, DefaultInstance.INSTANCE);
            scope.drawFilledCircle(this.onPrimary, stroke / 2.0F, knob, 1.0F, DefaultInstance.INSTANCE);
        }
        return wf4.lq95;
    }
}
