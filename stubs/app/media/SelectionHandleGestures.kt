// Replaces compose foundation's selection-handle gestures (TextFieldSelectionState.selectionHandleGestures) as
// StateUpdateCoroutine names their pieces: EventSource is the PointerInputScope (Observer extends it), InputCalls.handle
// awaitEachGesture, PressGesture detectPressDownGesture's per-gesture body over its onDown (HandleDownCallback: the handle
// starts being dragged) and onUp (HandleUpAction: the dragging ends). The build takes pointer input through xw3's node,
// not a coroutine scope, so awaitEachGesture hands on to Events.collect, which refuses: the bodies are never reached and
// the first commit holds none. Nothing makes StateUpdateCoroutine.
package app.media

interface EventSource

object InputCalls {
    @JvmStatic
    fun handle(scope: EventSource, gesture: PressGesture): Any? = Events.collect(scope as Observer, gesture, null)
}

class PressGesture(@JvmField val onDown: HandleDownCallback, @JvmField val onUp: HandleUpAction, completion: Any?)

class HandleDownCallback(@JvmField val kind: Byte, @JvmField val state: ResultSuspender, @JvmField val isStartHandle: Boolean)

class HandleUpAction(@JvmField val state: ResultSuspender, @JvmField val kind: Byte)
