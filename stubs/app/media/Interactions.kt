// Replaces the Compose foundation's interaction reporting and collectIsPressedAsState under the name Interactions (the presses are LayerItem, StopEvent and CancelEvent).
package app.media

import kotlinx.coroutines.CoroutineScope

object Interactions {
    /** Hands the interaction to the source when it is an interaction source that takes them. */
    @JvmStatic
    fun report(source: InteractionTracker?, interaction: Any) {
        (source as? Indication)?.dispatch(interaction)
    }

    /** collectIsPressedAsState(): true from a press until its release or cancel. */
    @JvmStatic
    fun collectPressed(source: InteractionTracker, composer: ComposeScope): MutableState {
        composer.startReplaceGroup(-1805515472)
        var remembered = composer.rememberedValue()
        if (remembered === EmptyKeys.EMPTY) {
            remembered = States.mutableStateOf<Any>(false)
            composer.updateRememberedValue(remembered)
        }
        val pressed = remembered as MutableState
        val collect: suspend CoroutineScope.() -> kotlin.Unit = {
            (source as? Indication)?.interactions?.collect {
                when {
                    it is LayerItem -> pressed.setValue(true)
                    it is StopEvent || it is CancelEvent -> pressed.setValue(false)
                }
            }
        }
        Remember.LaunchedEffect(source, composer, collect)
        composer.end(false)
        return pressed
    }
}
