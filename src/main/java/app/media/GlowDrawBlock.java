package app.media;

/** A selected preset chip's glow (kind 7): a rounded rectangle in the glow color at the animated glow alpha, a little larger than the chip. */
public final class GlowDrawBlock implements Action {
    public final long color;
    public final ValueState glow;
    public final byte kind;

    public GlowDrawBlock(long color, ValueState glow, byte kind) {
        this.color = color;
        this.glow = glow;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        DrawScope scope = (DrawScope) receiver;
        float alpha = ((Number) this.glow.getValue()).floatValue();
        if (alpha <= 0.0F) {
            return wf4.lq95;
        }
        long size = scope.getSize();
        float spread = scope.toPx(4.0F);
        float width = Float.intBitsToFloat((int) (size >> 32)) + spread * 2.0F;
        float height = Float.intBitsToFloat((int) size) + spread * 2.0F;
        float corner = scope.toPx(16.0F);
        scope.drawRoundRectCorners(ColorValue.withAlpha(this.color, alpha), CoroutineUtils.pack(-spread, -spread),
                CoroutineUtils.pack(width, height), CoroutineUtils.pack(corner, corner), DefaultInstance.INSTANCE);
        return wf4.lq95;
    }
}
