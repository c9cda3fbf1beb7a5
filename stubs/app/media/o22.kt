// Replaces the Compose runtime's collectAsState and the Compose foundation BoxWithConstraints under the name o22; Compose animation's AnimatedVisibility (lju15, and lbg89 in a column) too; launchIn (lcw36) too.
@file:JvmName("o22")

package app.media

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn

/**
 * collectAsState(): a state that starts at the flow's current value (null for a flow that has
 * none) and follows every value the flow gives while this place stays composed.
 */
fun lvz53(flow: Flow<*>, composer: ComposeScope): LazyValue4 = lf66(flow, null, composer, 0)

/** collectAsState(initial): as lvz53, starting at initial when the flow is not a state flow (kotlinx's or the app's ValueFlow). */
fun lf66(flow: Flow<*>, initial: Any?, composer: ComposeScope, changed: Int): LazyValue4 {
    composer.startReplaceGroup(-1439883920)
    var remembered = composer.rememberedValue()
    if (remembered === EmptyKeys.EMPTY) {
        remembered = v22(if (flow is StateFlow<*>) flow.value else if (flow is ValueFlow) flow.value else initial)
        composer.updateRememberedValue(remembered)
    }
    val state = remembered as LazyValue4
    val collect: suspend CoroutineScope.() -> kotlin.Unit = { flow.collect { state.setValue(it) } }
    Remember.LaunchedEffect(flow, composer, collect)
    composer.end(false)
    return state
}

/** collectAsState() of a view model's shared state (FlowState.toState): the same as its flow's. */
fun lvz53(state: StateHolder, composer: ComposeScope): LazyValue4 = lvz53(state as Flow<*>, composer)

/** BoxWithConstraints(modifier, contentAlignment, content) (ComposeFlows.boxWithConstraints does the work). */
fun leb84(modifier: rc1?, contentAlignment: Any?, content: Any, composer: ComposeScope, changed: Int, defaults: Int) =
    ComposeFlows.boxWithConstraints(modifier, contentAlignment, content, composer, changed, defaults)

/** AnimatedVisibility(visible, modifier, enter, exit, label, content) (PivotFactory.Button does the work). */
fun lju15(visible: Boolean, modifier: rc1?, enter: ldq47, exit: lh50, label: String?, content: Any, composer: ea, changed: Int,
          defaults: Int) {
    PivotFactory.Button(visible, modifier as Modifier2?, enter as EnterSpec, exit as ExitTransition, label, content,
        composer as ComposeScope, changed, defaults)
}

/** ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content) (PivotFactory.Button does the work). */
fun lbg89(scope: loz43, visible: Boolean, modifier: rc1?, enter: ldq47, exit: lh50, label: String?, content: Any, composer: ea,
          changed: Int, defaults: Int) = lju15(visible, modifier, enter, exit, label, content, composer, changed, defaults)

/** Flow.launchIn(scope). */
fun lcw36(flow: Flow<*>, scope: CoroutineScope) = flow.launchIn(scope)
