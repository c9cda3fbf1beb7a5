package app.media

import kotlinx.coroutines.CoroutineScope

/**
 * Kind 6: the playlist name dialog's entrance (a LaunchedEffect keyed on its page): on page 0 the
 * entrance value runs to 1 (the name field fades in), on any later page back to 0.
 */
class AnimatedTask(private val entrance: SeekState, private val pageState: PageState, private val unused: Any?, private val kind: Byte) :
    Continuation2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend CoroutineScope.() -> kotlin.Unit = {
            entrance.animateTo(if (pageState.getIntValue() == 0) 1.0f else 0.0f)
        }
        return (block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(scope, continuation)
    }
}
