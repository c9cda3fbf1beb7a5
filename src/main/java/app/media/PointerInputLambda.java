/*
 * Pointer-input handler whose kind byte picks which gesture coroutine runs over the target; each
 * branch casts the target to the type that its kind needs. invoke hands the observer and a newly
 * built lambda to Events.collect, StateMachine.run, CoroutineUtils.runCoroutine, awaitPointerInput
 * or OffIcon.dispatch. It returns COROUTINE_SUSPENDED when that call suspended, otherwise Unit.
 * onPointerEvent handles kind 3's drag from raw events, keeping downPosition and dragging across
 * calls, and onCancel clears dragging.
 */
package app.media;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputLambda implements PointerInputEventHandler, PointerGestures {
    public final byte kind;
    /**
     * For kind 3 the target is cast to SuspendFunction in invoke and to Continuation2 in
     * onPointerEvent, so it must implement both.
     */
    public final Object target;
    /** Kind 3's drag: where the pointer went down, and whether it has passed the touch slop since. */
    private long downPosition;
    /**
     * Set once the pointer has moved past the slop, and cleared on release, on a new press and on
     * cancel.
     */
    private boolean dragging;

    public PointerInputLambda(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Observer observer, Resumable continuation) {
        Object objCollect;
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object unit = Unit.INSTANCE;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                // Kind 0 needs a DataSource, kind 1 a ScaleTracker, and kind 2 a PanelAnimationState.
                objCollect = Events.collect(observer, new SuspendingLambda((byte) 0, (DataSource) target, null), continuation);
                // Any result other than the suspend marker is turned into Unit, so callers only
                // ever see one of those two values.
                if (objCollect != coroutineSuspended) {
                    objCollect = unit;
                }
                return objCollect == coroutineSuspended ? objCollect : unit;
            case 1:
                objCollect = Events.collect(observer, new SuspendingLambda((byte) 1, (ScaleTracker) target, null), continuation);
                if (objCollect != coroutineSuspended) {
                    objCollect = unit;
                }
                return objCollect == coroutineSuspended ? objCollect : unit;
            case 2:
                PanelAnimationState searchState = (PanelAnimationState) target;
                // All four handlers are built on the same searchState, and one also gets the
                // observer; ParallelAction bundles them for a single collect.
                objCollect = Events.collect(observer, new ParallelAction(new SearchLambda(searchState, (byte) 0), new ScreenLambda2(searchState, observer, (byte) 13), new DeferredAction(searchState, (byte) 0), new SearchLambda(searchState, (byte) 1), null), continuation);
                if (objCollect != coroutineSuspended) {
                    objCollect = unit;
                }
                return objCollect == coroutineSuspended ? objCollect : unit;
            case 3:
                // Kind 3 runs the wrapped target function through StateMachine.run with no
                // Mutation and the constant 7.
                objCollect = StateMachine.run(observer, (Mutation) null, new SuspendingCall((SuspendFunction) target, (byte) 2), continuation, 7);
                if (objCollect != coroutineSuspended) {
                    objCollect = unit;
                }
                return objCollect == coroutineSuspended ? objCollect : unit;
            case 4:
                Repository d = (Repository) target;
                objCollect = Events.collect(observer, new ParallelAction(new RepositoryAction(d, (byte) 1), new RepositoryLambda(d, (byte) 23), new ViewHost(d, (byte) 10), new RepositoryAction(d, (byte) 2), null), continuation);
                if (objCollect != coroutineSuspended) {
                    objCollect = unit;
                }
                return objCollect == coroutineSuspended ? objCollect : unit;
            case 5:
                objCollect = CoroutineUtils.runCoroutine(new TransferSuspendLambda(observer, (AnimationState) target, null, (byte) 8), continuation);
                if (objCollect != coroutineSuspended) {
                    objCollect = unit;
                }
                return objCollect == coroutineSuspended ? objCollect : unit;
            case 6:
                objCollect = ((SuspendingPointerInputNode) observer).awaitPointerInput(new PlayerActionLambda((byte) 0, (PlayerActionHandler) target, null), continuation);
                if (objCollect != coroutineSuspended) {
                    objCollect = unit;
                }
                return objCollect == coroutineSuspended ? objCollect : unit;
            case 7:
                objCollect = Events.collect(observer, new MediaAction((byte) 3, (MediaSource) target, null), continuation);
                if (objCollect != coroutineSuspended) {
                    objCollect = unit;
                }
                return objCollect == coroutineSuspended ? objCollect : unit;
            case 8:
                // The host's tryShowContextMenu becomes a one-argument function reference, which
                // the kind-2 SuspendingLambda receives as events arrive.
                FunctionReference2 functionReference = new FunctionReference2(1, (ContextMenuHost) target, ContextMenuHost.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, (byte) 18);
                objCollect = Events.collect(observer, new SuspendingLambda((byte) 2, functionReference, null), continuation);
                if (objCollect != coroutineSuspended) {
                    objCollect = unit;
                }
                return objCollect == coroutineSuspended ? objCollect : unit;
            case 9:
                objCollect = CoroutineUtils.runCoroutine(new MusicTask2((LoadingState) target, observer, null, (byte) 8), continuation);
                if (objCollect != coroutineSuspended) {
                    objCollect = unit;
                }
                return objCollect == coroutineSuspended ? objCollect : unit;
            case 10:
                // Source and destination are both read from the same ActionHolder target.
                objCollect = OffIcon.dispatch(observer, ((ActionHolder) target).source, ((ActionHolder) target).destination, continuation);
                if (objCollect != coroutineSuspended) {
                    objCollect = unit;
                }
                return objCollect == coroutineSuspended ? objCollect : unit;
            default:
                // Every kind above 10 lands here, with the target taken as a PointerCallback.
                objCollect = CoroutineUtils.runCoroutine(new MusicTask2(observer, (PointerCallback) target, null, (byte) 3), continuation);
                if (objCollect != coroutineSuspended) {
                    objCollect = unit;
                }
                return objCollect == coroutineSuspended ? objCollect : unit;
        }
    }

    /**
     * The stand-in's pointer input comes here as the events come (xw3's node), not through invoke.
     * Kind 3, the floating ball's drag (detectDragGestures' onDrag): once a pressed pointer has moved
     * past the touch slop, each move is consumed and its x and y go to the target function (the
     * first one with the whole way from the press, so the ball keeps under the finger).
     */
    @Override
    public void onPointerEvent(PointerEvent event, PointerEventPass pass, long size) {
        // Only kind 3 reacts here, and only in the Main pass, so each event is seen once per pass
        // cycle.
        if (kind != 3 || pass != PointerEventPass.Main) {
            return;
        }
        for (Object item : event.changes) {
            PointerInputChange change = (PointerInputChange) item;
            // A released pointer ends any drag and is not sent on.
            if (!change.pressed) {
                dragging = false;
                continue;
            }
            // A fresh press records where it began and resets the drag, so the slop is measured
            // from this point.
            if (!change.previousPressed) {
                downPosition = change.position;
                dragging = false;
                continue;
            }
            // A change another handler has already consumed is left alone.
            if (change.consumed) {
                continue;
            }
            // Before the slop is crossed the delta is measured from the press; after that it is
            // measured from the previous position, so each later call gets only the step since the
            // last event.
            long from = dragging ? change.previousPosition : downPosition;
            // Positions are packed longs, with the float bits of x in the high 32 bits and y in
            // the low 32.
            float dx = Float.intBitsToFloat((int) (change.position >> 32)) - Float.intBitsToFloat((int) (from >> 32));
            float dy = Float.intBitsToFloat((int) change.position) - Float.intBitsToFloat((int) from);
            if (!dragging) {
                // The slop is 8 dp in pixels: at density 2.75 it is 22 px, and squared distances
                // are compared against 484 to avoid a square root.
                float touchSlop = 8.0F * android.content.res.Resources.getSystem().getDisplayMetrics().density;
                if (dx * dx + dy * dy < touchSlop * touchSlop) {
                    continue;
                }
                dragging = true;
            }
            // Consuming the change keeps other handlers from acting on the same move.
            change.consumed = true;
            ((Continuation2) target).invoke(dx, dy);
        }
    }

    @Override
    public void onCancel() {
        // A cancelled gesture must start over with a new press before any more deltas are sent.
        dragging = false;
    }
}
