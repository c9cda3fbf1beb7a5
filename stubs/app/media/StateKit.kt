// Replaces the Compose runtime's collectAsState (with and without an initial value) under the name StateKit, as PlayerUtils reads the result: a StateValue that follows the flow. Also AnimatedVisibility in the form PlayerUtils calls it (animatedVisibility).
@file:JvmName("StateKit")

package app.media

import kotlinx.coroutines.flow.Flow

/** collectAsState() of a flow: its current value (a StateFlow's, else null), then each value it gives. */
fun collectState(flow: Any, composer: ComposeScope): CollectedState = following(lvz53(flow as Flow<*>, composer))

/** collectAsState(initial): initial until the flow gives a value (a StateFlow starts at its own). */
fun collectAsState(flow: Any, initial: Any?, composer: ComposeScope, changed: Int): CollectedState =
    following(lf66(flow as Flow<*>, initial, composer, changed))

private fun following(state: LazyValue4) = CollectedState(state)

/** The collected state as PlayerUtils holds it, a StateValue or a MutableValue: reads and writes go to the state. */
class CollectedState(private val state: LazyValue4) : StateValue(null), MutableValue {
    override fun getValue(): Any? = state.value

    override fun setValue(value: Any?) {
        state.value = value
    }
}

/** AnimatedVisibility(visible, modifier, enter, exit, label, content) as PlayerUtils calls it (PivotFactory.Button does the work). */
fun animatedVisibility(visible: Boolean, modifier: Any?, enter: Any?, exit: Any?, label: String?, content: Any,
                       composer: ComposeScope, changed: Int, defaults: Int) {
    PivotFactory.Button(visible, modifier as Modifier2?, enter as EnterSpec?, exit as ExitTransition?, label, content, composer,
        changed, defaults or (if (modifier == null) 2 else 0))
}
