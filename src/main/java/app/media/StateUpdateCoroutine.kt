/*
 * Installs a press gesture on the flow or submits to the state, depending on which public
 * constructor built it. Both constructors take the same three arguments, and their order alone
 * sets the variant: flow first gives 0, state first gives 1.
 */
package app.media

import kotlinx.coroutines.CoroutineScope

class StateUpdateCoroutine private constructor(
    val variant: Byte,
    val flow: EventSource,
    val state: ResultSuspender,
    val flag: Boolean,
) {
    constructor(flow: EventSource, state: ResultSuspender, flag: Boolean) : this(0, flow, state, flag)

    constructor(state: ResultSuspender, flow: EventSource, flag: Boolean) : this(1, flow, state, flag)

    suspend operator fun invoke(scope: CoroutineScope) {
        // Variant 0 returns after installing the gesture, so state.submit runs only for variant 1.
        if (variant.toInt() == 0) {
            val callback = HandleDownCallback(6, state, flag)
            val action = HandleUpAction(state, 6)
            InputCalls.handle(flow, PressGesture(callback, action, null))
            return
        }
        state.submit(flow, flag)
    }
}
