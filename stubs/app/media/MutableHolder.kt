// Replaces androidx.paging.compose's LazyPagingItems under the name MutableHolder (collectAsLazyPagingItems, ListDefaults'
// rememberDefaults of a flow, makes it): the latest PagingData of a paged flow as states that the list composables read.
package app.media

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class MutableHolder {
    /** The items (an ItemList; null where none is loaded yet), read as state. */
    @JvmField
    val state: LazyValue4 = v22(ItemList.Of(emptyList<Any?>()), null)

    /** The load states (CombinedLoadStates): refresh is Loading until the first PagingData comes. */
    @JvmField
    val loadState: LazyValue4 = v22(INITIAL_LOAD_STATES, null)

    private var hint: ((Int) -> kotlin.Unit)? = null

    fun submit(data: PagingData) {
        hint = data.hint
        state.setValue(ItemList.Of(data.items))
        loadState.setValue(data.loadStates)
    }

    fun itemCount(): Int = (state.getValue() as List<*>).size

    /** The item at index (null for a placeholder); the pager hears that it was read. */
    fun get(index: Int): Any? {
        hint?.invoke(index)
        return (state.getValue() as List<*>)[index]
    }

    companion object {
        private val INITIAL_LOAD_STATES = LoadStates(LoadingState2.INSTANCE, NotLoading.INCOMPLETE, NotLoading.INCOMPLETE).let {
            CombinedLoadStates(it.refresh, it.prepend, it.append, it, null)
        }

        /** collectAsLazyPagingItems(): remembered once; while composed it takes each PagingData that the flow gives. */
        @JvmStatic
        fun collect(flow: Any, composer: ComposeScope): MutableHolder {
            composer.startReplaceGroup(-1046462569)
            var remembered = composer.rememberedValue()
            if (remembered === EmptyKeys.EMPTY) {
                remembered = MutableHolder()
                composer.updateRememberedValue(remembered)
            }
            val holder = remembered as MutableHolder
            val collect: suspend CoroutineScope.() -> kotlin.Unit = { (flow as Flow<*>).collect { holder.submit(it as PagingData) } }
            Remember.LaunchedEffect(flow, composer, collect)
            composer.end(false)
            return holder
        }
    }
}
