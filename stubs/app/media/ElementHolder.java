// Replaces the per-frame step lambdas of Compose foundation's snap fling (animateWithTarget kind 1, animateDecay kind 0) under the name ElementHolder: scrolls by each frame's change and cancels the animation when the scroll stops taking it or the target is reached.
package app.media;

public final class ElementHolder implements a8 {
    private final float target;
    private final FloatBox consumed;
    private final FloatTransform scroller;
    private final Action onDelta;
    private final byte kind;

    public ElementHolder(float target, FloatBox consumed, FloatTransform scroller, Action onDelta, byte kind) {
        this.target = target;
        this.consumed = consumed;
        this.scroller = scroller;
        this.onDelta = onDelta;
        this.kind = kind;
    }

    /** Runs one frame of the animation (its scope is given) and cancels it there when it is done. */
    @Override
    public Object invoke(Object frame) {
        lh10 scope = (lh10) frame;
        float value = ((Number) scope.getValue()).floatValue();
        if (kind == 0 && Math.abs(value) >= Math.abs(target)) {
            // The decay passed the target: scroll the rest of the way to it and stop there.
            float delta = coerceToTarget(value, target) - consumed.value;
            scroll(delta);
            scope.cancelAnimation();
            return Unit.INSTANCE;
        }
        float realValue = kind == 1 ? coerceToTarget(value, target) : value;
        float delta = realValue - consumed.value;
        float taken = scroll(delta);
        if (Math.abs(delta - taken) > 0.5f || realValue != value) {
            scope.cancelAnimation();
        }
        return Unit.INSTANCE;
    }

    private float scroll(float delta) {
        float taken = scroller.transform(delta);
        onDelta.invoke(delta);
        consumed.value += taken;
        return taken;
    }

    /** Cuts value at target in target's own direction; a zero target gives zero. */
    private static float coerceToTarget(float value, float target) {
        if (target == 0.0f) {
            return 0.0f;
        }
        return target > 0.0f ? Math.min(value, target) : Math.max(value, target);
    }
}
