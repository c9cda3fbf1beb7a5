/*
 * Pointer-input and layout modifier node that follows one finger pressed inside its bounds, adds
 * that finger's movement into a packed offset, and drives animations through two coroutine jobs. A
 * press inside the bounds starts tracking and launches a settle toward 1, and each move restarts a
 * snap to the new total. A release or a lost pointer restarts the animations toward 0. A second
 * finger or an already consumed move cancels the gesture until every finger lifts. Reduce-motion,
 * detach and pointer cancellation clear all state.
 */
package app.media;

import java.util.Iterator;
import java.util.List;

public final class DragGestureNode
        extends ModifierNode
        implements Drawable2, PointerInputModifierNode, GestureCallbacks {

    private static final float DAMPING = 0.01f;
    /**
     * Runs the settle animation, toward 1 on press and toward 0 when the gesture ends. It is
     * cancelled before each relaunch, so only one settle runs at a time.
     */
    public Job2 animationJob;
    /**
     * Runs either the snap to the accumulated offset or the animation started when a gesture ends.
     */
    public Job2 settleJob;
    public MotionConfig host;

    public Animatable offsetAnimatable;
    public Animatable positionAnimatable;

    /**
     * Id of the tracked finger. Null means no gesture is being followed, which also makes
     * restartAnimations return at once.
     */
    public PointerId pointerId;
    /**
     * Set when a second finger or a consumed move ends the gesture. Later events are ignored until
     * no finger is pressed.
     */
    public boolean gestureCancelled;
    /**
     * Packed offset, seeded from positionAnimatable on press so that a new drag continues from the
     * current position.
     */
    public long totalOffset;
    public final SwitchLambda resetRunnable = new SwitchLambda(this, (byte) 29);

    public DragGestureNode(MotionConfig host) {
        this.host = host;
        this.offsetAnimatable = PlayerUtils.createAnimationSpec(0F, 0.01F);
        this.positionAnimatable = new Animatable(new Lists(0L), CoroutineUtils.defaultConverter, null, 12);
    }

    /**
     * Both jobs are cancelled before being dropped, so no coroutine keeps animating after the
     * state is cleared. Both animatables are then rebuilt at their starting values.
     */
    public void resetState() {
        // 1. 取消所有挂起的协程任务
        if (this.animationJob != null) {
            this.animationJob.cancel(null);
        }
        if (this.settleJob != null) {
            this.settleJob.cancel(null);
        }

        // 2. 重置所有可变的成员变量到初始状态
        this.animationJob = null;
        this.settleJob = null;
        this.pointerId = null;
        this.gestureCancelled = false;
        this.totalOffset = 0L;

        // 3. 重置动画Animatable
        this.offsetAnimatable = PlayerUtils.createAnimationSpec(0F, DAMPING);
        this.positionAnimatable = new Animatable(new Lists(0L), CoroutineUtils.defaultConverter, null, 12);
        if (attached) {
            TableInfoReader.removeOnDetach(this, resetRunnable);
        }
    }

    @Override
    public void onDetach() {
        resetState();
    }

    @Override
    public void onReset() {
        // Cancellation is cleared here as well, so the reset node accepts the next press.
        restartAnimations();
        this.gestureCancelled = false;
    }

    public void restartAnimations() {
        if (pointerId == null) {
            return;
        }
        this.pointerId = null;

        this.totalOffset = 0L;
        if (animationJob != null) {
            animationJob.cancel(null);
        }
        animationJob = AppUtils.createStartedFlowWithDefaults(getCoroutineScope(),
                null,
                null,
                new SettleSuspendLambda(this, 0F, null, (byte) 2),
                3);
        if (settleJob != null) {
            settleJob.cancel(null);
        }

        settleJob = AppUtils.createStartedFlowWithDefaults(getCoroutineScope(),
                null,
                null,
                new AnimateSuspendLambda((byte) 7, this, null),
                3);
    }

    @Override
    public void onCancelPointerInput() {
        resetState();
    }

    @Override
    public void onPointerEvent(PointerEvent pointerEvent, PointerEventPass pass, long bounds) {
        List changes = pointerEvent.changes;
        if (pass != PointerEventPass.Final) {
            return;
        }
        boolean reduceMotion = (Boolean) LocalValues.currentValueOf(this, LocalReduceMotion.INSTANCE);
        // With reduce motion on, a gesture in progress is reset and no event can start a new one.
        if (reduceMotion) {
            if (pointerId != null) {
                resetState();
            }
            return;
        }
        // 统计仍然按下的手指数量
        int pressedCount = 0;
        for (Object eventItem : changes) {
            PointerInputChange change = (PointerInputChange) eventItem;
            // The short-circuit means the count increments only for pressed changes. A negative
            // count means the int wrapped.
            if (change.pressed && ++pressedCount < 0) {
                CoroutineUtils.throwCountOverflow();
                throw null;
            }
        }

        if (this.gestureCancelled) {
            // 手势已被取消，等待所有手指抬起
            if (pressedCount == 0) {
                this.gestureCancelled = false;
            }
            return;
        }
        // Two or more pressed changes end the gesture, and input is ignored until every finger
        // lifts.
        if (pressedCount > 1) {
            restartAnimations();
            this.gestureCancelled = true;
            return;
        }

        if (this.pointerId == null) {
            Object currentPointer = null;
            Iterator factory = changes.iterator();
            while (true) {
                if (factory.hasNext()) {
                    Object element = factory.next();
                    PointerInputChange change = (PointerInputChange) element;
                    PointerInputChange pointerInputChange = Collections3.isValidChange(change) ? (PointerInputChange) element : null;
                    if (pointerInputChange != null) {
                        currentPointer = element;
                        break;
                    }
                } else {
                    break;
                }
            }

            PointerInputChange isValidChange = (PointerInputChange) currentPointer;
            if (isValidChange == null) return;
            // Position packs x in the high 32 bits and y in the low 32 as float bits, while bounds
            // packs width and height as ints. For example, a press at x 120 with width 100 is
            // ignored.
            float x = Float.intBitsToFloat((int) (isValidChange.position >> 32));
            if (0.0f <= x && x <= (int) (bounds >> 32)) {
                float y = Float.intBitsToFloat((int) (isValidChange.position & 4294967295L));
                if (0.0f <= y && y <= (int) (bounds & 4294967295L)) {
                    this.pointerId = new PointerId(isValidChange.id);
                    if (this.settleJob != null) {
                        this.settleJob.cancel(null);
                    }
                    this.totalOffset = ((Lists) positionAnimatable.getValue()).packedValue;


                    if (this.animationJob != null) {
                        this.animationJob.cancel(null);
                    }
                    this.animationJob = AppUtils.createStartedFlowWithDefaults(getCoroutineScope(),
                            null,
                            null,
                            new SettleSuspendLambda(this, 1.0F, null, (byte) 2),
                            3);
                }

            }
        } else {
            Object releasedPointerChange = null;
            Iterator iterator = changes.iterator();
            while (true) {
                if (iterator.hasNext()) {
                    Object element = iterator.next();
                    PointerInputChange change = (PointerInputChange) element;
                    if (PointerId.isSame(change.id, this.pointerId)) {
                        releasedPointerChange = element;
                        break;
                    }
                } else {
                    break;
                }
            }
            PointerInputChange isPointerReleased = (PointerInputChange) releasedPointerChange;
            if (isPointerReleased != null && isPointerReleased.pressed) {
                long offset = Collections3.positionChange(isPointerReleased, true);
                // A nonzero move that another handler already consumed takes the gesture away: the
                // animations restart and input is ignored until release.
                if (!Lists.equalTo(offset, 0L) && isPointerReleased.isConsumed()) {
                    restartAnimations();
                    this.gestureCancelled = true;
                    return;
                }
                if (!Lists.equalTo(offset, 0L)) {
                    // Each nonzero move is folded into totalOffset and the previous snap is
                    // cancelled, so the running snap always targets the newest total.
                    this.totalOffset = Lists.plus(this.totalOffset, offset);

                    if (this.settleJob != null) {
                        this.settleJob.cancel(null);
                    }
                    CoroutineScope coroutineScope = getCoroutineScope();
                    final SnapSuspendLambda coroutine = new SnapSuspendLambda(this, this.totalOffset, null, (byte) 2);
                    this.settleJob = AppUtils.createStartedFlowWithDefaults(coroutineScope,
                            null,
                            CoroutineStart.UNDISPATCHED,
                            coroutine,
                            1);
                }
                return;
            }
            // The tracked finger is gone or lifted, so the gesture ends and the animations head
            // back toward 0.
            restartAnimations();
        }
    }

    @Override
    public boolean interceptOutOfBoundsChildEvents() {
        return false;
    }

    @Override
    public MeasureResult measure(LayoutMeasurer measureScope,
                                 IntrinsicMeasurable measurable,
                                 long l) {
        // The child is measured with the incoming constraints and the layout takes its exact size,
        // so this node never changes the size.
        Placeable placeable = measurable.measure(l);

        int width = placeable.width;
        int height = placeable.height;

        final DispatchingFunction2 coroutine = new DispatchingFunction2(placeable, this, (byte) 17);
        return measureScope.layout(width,
                height,
                EmptyMaps.empty,
                coroutine);
    }
}
