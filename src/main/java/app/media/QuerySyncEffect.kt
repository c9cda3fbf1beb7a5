package app.media

import kotlinx.coroutines.CoroutineScope

/**
 * Kind 0: the playlist search's effect keyed on the query text: each new query scrolls the results back to
 * their first row.
 */
class QuerySyncEffect(
    private val listState: LazyListState,
    private val queryText: LazyValue4,
    private val unused: Any?,
    private val kind: Byte,
) : Continuation2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend CoroutineScope.() -> kotlin.Unit = {
            listState.scrollToItem(0, 0)
        }
        return (block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(scope, continuation)
    }
}
