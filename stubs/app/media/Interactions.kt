// Replaces the Compose foundation press interactions (PressInteraction.Press, Release, Cancel) and collectIsPressedAsState under the name Interactions.
package app.media

import kotlinx.coroutines.CoroutineScope

object Interactions {
    /** A press began; RELEASE or CANCEL ends it. */
    @JvmField val PRESS: Any = Any()
    @JvmField val RELEASE: Any = Any()
    @JvmField val CANCEL: CancelEvent = object : CancelEvent {}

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
                    it === PRESS -> pressed.setValue(true)
                    it === RELEASE || it is CancelEvent -> pressed.setValue(false)
                }
            }
        }
        Remember.LaunchedEffect(source, composer, collect)
        composer.end(false)
        return pressed
    }
}
