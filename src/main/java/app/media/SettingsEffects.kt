package app.media

import kotlinx.coroutines.CoroutineScope

/** A LaunchedEffect block of the settings screen: run is its body. */
abstract class SettingsEffect : o8 {
    protected abstract suspend fun run(scope: CoroutineScope)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend CoroutineScope.() -> kotlin.Unit = { run(this) }
        return (block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(scope, continuation)
    }
}

/** Kind 1: the settings list has entered (its sections show once the screen has composed). */
class ljl9(private val entered: wi1, private val unused: Any?, private val kind: Byte) : SettingsEffect() {
    override suspend fun run(scope: CoroutineScope) {
        entered.setValue(true)
    }
}

/** Kind 2: flag follows whether the interaction source is pressed (collectIsPressedAsState). */
class lhm43(private val source: vh1, private val flag: wi1, private val unused: Any?, private val kind: Byte) : SettingsEffect() {
    override suspend fun run(scope: CoroutineScope) {
        (source as? Indication)?.interactions?.collect {
            when {
                it is LayerItem -> flag.setValue(true)
                it is StopEvent || it is CancelEvent -> flag.setValue(false)
            }
        }
    }
}
