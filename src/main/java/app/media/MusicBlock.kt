package app.media

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The playlist screens' effects: kind 27 (keyed on the model's pending flag) leaves the detail screen once its playlist
 * is deleted; kind 28 (keyed on the picker's search text) hands the text to the model as the picker's keyword once
 * typing rests for 300 ms (a newer text cancels the wait).
 */
class MusicBlock(
    private val first: Any?,
    private val second: Any?,
    private val unused: Any?,
    private val kind: Byte,
) : Continuation2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend CoroutineScope.() -> kotlin.Unit = if (kind.toInt() == 27) {
            {
                if ((second as AnimatedState).getValue() == true) {
                    (first as NavigationStack).pop()
                }
            }
        } else {
            {
                delay(300)
                val text: Any? = (second as LazyValue4).getValue()
                (first as SearchState).pickerQuery.value = text
            }
        }
        return (block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(scope, continuation)
    }
}
