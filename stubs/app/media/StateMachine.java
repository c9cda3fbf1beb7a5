// Replaces compose foundation's detectDragGestures (with its defaults mask) under the name StateMachine, as PointerInputLambda kind 3 calls it. The stand-in's pointer input reaches its handlers through xw3's node as events come (PointerGestures): PointerInputLambda takes the floating ball's drag there, and a coroutine pointer scope has no events to await.
package app.media;

public final class StateMachine {
    private StateMachine() {
    }

    public static Object run(Observer scope, Mutation onDragStart, Object onDrag, Resumable continuation, int defaults) {
        throw new UnsupportedOperationException("detectDragGestures: the drag is taken through xw3's node (PointerInputLambda.onPointerEvent)");
    }

    /** The suspend function whose frame SuspendContinuation4 re-enters; the first commit holds neither its body nor a caller of the frame. */
    public static Object run(Object value, long time, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("the first commit holds no body for StateMachine.run");
    }

    /** The suspend function whose frame PlayerStateContinuation re-enters; the first commit holds neither its body nor a caller of the frame. */
    public static Object run(Object value, long time, Object target, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("the first commit holds no body for StateMachine.run(value, time, target)");
    }

    /** The suspend function whose frame SuspendingCollector re-enters; the first commit holds neither its body nor a caller of the frame. */
    public static Object collect(Object value, long time, Object target, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("the first commit holds no body for StateMachine.collect");
    }
}
