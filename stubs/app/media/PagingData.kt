// Replaces androidx.paging.PagingData: one snapshot of a paged list as a pager emits it: the items loaded so far (null where a
// placeholder stands), the load states, and the pager's hint, told each index that is read so that it loads the page near it.
package app.media

class PagingData(
    @JvmField val items: List<Any?>,
    @JvmField val loadStates: CombinedLoadStates,
    @JvmField val hint: ((Int) -> kotlin.Unit)?,
)
