// Replaces the draw blocks that the Compose compiler makes, under the name ColorDrawLambda (kind 5: drawBehind filling the whole area with an animated colour).
package app.media;

public final class ColorDrawLambda implements Action {
    private final Object target;
    public final byte kind;

    public ColorDrawLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        if (kind != 5) {
            throw new IllegalStateException("ColorDrawLambda kind " + kind + " has no body");
        }
        long color = ((ColorSampler) ((AnimatedState) target).getValue()).color;
        lq48.drawRectWithColor((DrawScope) drawScope, color, 0L, 0L, 0.0f, null, null, 0, 126);
        return Unit.INSTANCE;
    }
}
