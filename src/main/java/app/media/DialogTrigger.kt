package app.media

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 7: the playlist screen's effect over its searching holder (launched once): each time the search bar closes, the
 * search keyword is emptied, so the whole playlist shows again.
 */
class DialogTrigger(
    private val searching: BooleanHolder,
    private val viewModel: SearchState,
    private val unused: Any?,
    private val kind: Byte,
) : Continuation2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend CoroutineScope.() -> kotlin.Unit = {
            snapshotFlow { searching.state.getValue() }.collect { open ->
                if (open == false && (viewModel.query.getValue() as String?).orEmpty().isNotEmpty()) {
                    viewModel.updateSearchKeyword("")
                }
            }
        }
        return (block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(scope, continuation)
    }
}
