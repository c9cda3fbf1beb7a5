package app.media

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 1: the search screen's list effect (keyed on its list state): once the list starts scrolling, the
 * soft keyboard hides and the search field gives up its focus, so the results are not covered.
 */
class NavigationHandler(
    private val listState: LazyListState,
    private val keyboard: FocusHandle,
    private val focus: NavigationHolder,
    private val unused: Any?,
    private val kind: Byte,
) : Continuation2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend CoroutineScope.() -> kotlin.Unit = {
            snapshotFlow { listState.isScrollInProgress }.collect { scrolling ->
                if (scrolling) {
                    keyboard.invoke()
                    focus.clearFocus(false)
                }
            }
        }
        return (block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(scope, continuation)
    }
}
