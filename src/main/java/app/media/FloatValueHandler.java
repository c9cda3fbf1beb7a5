/*
 * One Action whose behaviour is chosen by the mode byte, with each branch updating the shared
 * LayoutScope target. Mode 0 passes a Float to the target's callback or to notifyChanged. Mode 1
 * unpacks a PointerEvent's packed long into the layout width and height. Mode 2 clamps a Float
 * into the target's range and returns whether the value changed. Any other mode resets the
 * position and the animator. Every branch returns Unit except mode 2, which returns a Boolean.
 */
package app.media;

public final class FloatValueHandler implements Action {
    public final byte mode;
    public final LayoutScope target;

    public FloatValueHandler(LayoutScope target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * This constructor always selects mode 1, the pointer-size branch.
     */
    public FloatValueHandler(Density density, LayoutScope target, LazyValue4 state) {
        mode = 1;
        this.target = target;
    }

    @Override
    public final Object invoke(Object object) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        final LayoutScope target = this.target;
        switch (mode) {
            case 0: {
                Float value = (Float) object;
                float floatValue = value;
                Action callback = target.callback;
                // The callback takes priority; notifyChanged runs only when no callback is set.
                if (callback != null) {
                    callback.invoke(value);
                } else {
                    // Notify change if no callback
                    target.notifyChanged(floatValue);
                }
                return unit;
            }
            case 1: {
                PointerEvent event = (PointerEvent) object;
                long packed = event.packed;
                // The high 32 bits become the width and the low 32 bits the height. Example: a
                // packed value of 0x0000006400000032 gives width 100 and height 50.
                target.layoutWidth.setValue((int) (packed >> 32));
                target.layoutHeight.setValue((int) (packed & 4294967295L));
                return unit;
            }
            case 2: {
                float deltaX = ((Float) object).floatValue();
                FloatRange bounds = target.range;
                // Example: with a range of 0 to 10, an input of 12 becomes 10. If the current
                // value is already 10, the result is false, and neither the callback nor the
                // listener runs.
                float clampedTotal = MathUtils.clamp(deltaX, bounds.lower, bounds.upper);
                FloatState currentOffset = target.current;
                boolean changed;
                if (clampedTotal == currentOffset.getValue()) {
                    changed = false;
                } else {
                    if (clampedTotal != currentOffset.getValue()) {
                        Action callback = target.callback;
                        if (callback != null) {
                            callback.invoke(Float.valueOf(clampedTotal));
                        } else {
                            // Notify change if no callback
                            target.notifyChanged(clampedTotal);
                        }
                    }
                    // The listener runs only when the value changed, and only after the new value
                    // has been reported.
                    Task2 task = target.listener;
                    if (task != null) {
                        task.invoke();
                    }
                    changed = true;
                }
                return changed;
            }
            default:
                // The cast only checks the type, so any other object throws ClassCastException;
                // the signal's contents are not read.
                ResetSignal signal = (ResetSignal) object;
                target.setPosition(0.0f);
                FloatAnimator animator = target.animator;
                animator.reset();
                return unit;
        }
    }
}
