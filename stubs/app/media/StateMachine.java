// Replaces compose foundation's detectDragGestures (with its defaults mask) under the name StateMachine, as PointerInputLambda kind 3 calls it. The stand-in's pointer input reaches its handlers through xw3's node as events come (PointerGestures): PointerInputLambda takes the floating ball's drag there, and a coroutine pointer scope has no events to await.
package app.media;

public final class StateMachine {
    private StateMachine() {
    }

    public static Object run(Observer scope, Mutation onDragStart, Object onDrag, Resumable continuation, int defaults) {
        throw new UnsupportedOperationException("detectDragGestures: the drag is taken through xw3's node (PointerInputLambda.onPointerEvent)");
    }
}
