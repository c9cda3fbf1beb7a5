package app.media;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The dial's drag in custom mode: a pointer pressed on the dial sets the minutes from its angle
 * around the centre, clockwise from twelve o'clock over 5..240 in steps of 5 (as the progress arc
 * shows them); each new value gives a haptic tick and goes to the latest onMinutesChange.
 */
public final class DialDragHandler implements PointerInputEventHandler, PointerGestures {
    public final MutableValueState minutesState;
    public final FeedbackProvider feedback;
    public final MutableValueState callbackState;

    public DialDragHandler(MutableValueState minutesState, FeedbackProvider feedback, MutableValueState callbackState) {
        this.minutesState = minutesState;
        this.feedback = feedback;
        this.callbackState = callbackState;
    }

    @Override
    public Object invoke(Observer pointerInputScope, Resumable continuation) {
        throw new UnsupportedOperationException("The dial's drag takes its node's events through xw3's node");
    }

    /** The minutes a point gives, the dial's centre being origin. */
    public static int minutesAt(long point, long origin) {
        float fromTop = (SleepTimerKt.angleBetween(point, origin) + 90.0F + 360.0F) % 360.0F;
        int steps = Math.round(fromTop / 360.0F * 235.0F / 5.0F);
        return Math.max(5, Math.min(240, steps * 5 + 5));
    }

    @Override
    public void onPointerEvent(PointerEvent event, PointerEventPass pass, long size) {
        if (pass != PointerEventPass.Main) {
            return;
        }
        long origin = CoroutineUtils.pack((int) (size >> 32) / 2.0F, (int) size / 2.0F);
        for (Object item : event.changes) {
            PointerInputChange change = (PointerInputChange) item;
            if (!change.pressed || change.consumed) {
                continue;
            }
            change.consumed = true;
            int minutes = minutesAt(change.position, origin);
            if (minutes != ((Number) this.minutesState.getValue()).intValue()) {
                this.feedback.performHapticFeedback(9);
                ((Action) this.callbackState.getValue()).invoke(minutes);
            }
        }
    }
}
