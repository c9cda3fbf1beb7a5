// Replaces androidx.paging.Pager: the flow of PagingData of a paged list. Each generation loads its first pages from a new
// PagingSource of the factory (around the last read index), then a page after or before the loaded ones whenever an index
// within a page of their end is read (the hint of the PagingData the list holds); a source that turns invalid starts the
// next generation. With placeholders the items not loaded yet stand as nulls at their places.
package app.media

import kotlin.math.max
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

class Pager(
    @JvmField val pageSize: Int,
    @JvmField val enablePlaceholders: Boolean,
    private val sourceFactory: () -> PagingSource,
) {
    val flow: Flow<PagingData> = channelFlow {
        // An index that was read, or REFRESH when the source turned invalid.
        val signals = Channel<Int>(Channel.UNLIMITED)
        val hint: (Int) -> kotlin.Unit = { signals.trySend(it) }
        var lastPosition = -1
        while (true) {
            val source = sourceFactory()
            source.registerInvalidatedCallback { signals.trySend(REFRESH) }
            // Until the first pages come, the list keeps what it shows (the last generation's items, or none with refresh
            // Loading).
            val page = LoadedPages()
            val initialLoadSize = pageSize * 3
            val refreshKey = if (lastPosition < 0) null else max(0, lastPosition - initialLoadSize / 2)
            val first = source.load(RefreshParams(refreshKey, initialLoadSize))
            if (first !is PagedResult) {
                source.invalidate()
                continue
            }
            page.refresh(first)
            send(page.snapshot(NotLoading.INCOMPLETE, page.prependState(), page.appendState(), hint))
            for (signal in signals) {
                if (signal == REFRESH) {
                    if (source.invalid) break else continue
                }
                val position = if (enablePlaceholders) signal else page.start + signal
                lastPosition = position
                val append = page.nextKey != null && position >= page.end - pageSize
                val prepend = !append && page.prevKey != null && position < page.start + pageSize
                if (!append && !prepend) continue
                if (append) {
                    send(page.snapshot(NotLoading.INCOMPLETE, page.prependState(), LoadingState2.INSTANCE, hint))
                } else {
                    send(page.snapshot(NotLoading.INCOMPLETE, LoadingState2.INSTANCE, page.appendState(), hint))
                }
                val result = if (append) {
                    source.load(AppendParams(page.nextKey, pageSize))
                } else {
                    source.load(PrependParams(page.prevKey, pageSize))
                }
                if (result !is PagedResult) {
                    source.invalidate()
                    break
                }
                if (append) page.append(result) else page.prepend(result)
                send(page.snapshot(NotLoading.INCOMPLETE, page.prependState(), page.appendState(), hint))
            }
        }
    }

    /** The pages of one generation: the loaded rows, the counts before and after them, and the keys around them. */
    private inner class LoadedPages {
        val rows = ArrayList<Any?>()
        var itemsBefore = 0
        var itemsAfter = 0
        var prevKey: Any? = null
        var nextKey: Any? = null
        val start: Int get() = itemsBefore
        val end: Int get() = itemsBefore + rows.size

        fun refresh(result: PagedResult) {
            rows.addAll(result.data)
            itemsBefore = max(0, result.itemsBefore)
            itemsAfter = max(0, result.itemsAfter)
            prevKey = result.prevKey
            nextKey = result.nextKey
        }

        fun append(result: PagedResult) {
            rows.addAll(result.data)
            itemsAfter = max(0, result.itemsAfter)
            nextKey = result.nextKey
        }

        fun prepend(result: PagedResult) {
            rows.addAll(0, result.data)
            itemsBefore = max(0, result.itemsBefore)
            prevKey = result.prevKey
        }

        fun prependState() = NotLoading(prevKey == null)

        fun appendState() = NotLoading(nextKey == null)

        fun snapshot(refresh: LoadState, prepend: LoadState, append: LoadState, hint: (Int) -> kotlin.Unit): PagingData {
            val items = ArrayList<Any?>(if (enablePlaceholders) itemsBefore + rows.size + itemsAfter else rows.size)
            if (enablePlaceholders) repeat(itemsBefore) { items.add(null) }
            items.addAll(rows)
            if (enablePlaceholders) repeat(itemsAfter) { items.add(null) }
            val states = LoadStates(refresh, prepend, append)
            return PagingData(items, CombinedLoadStates(refresh, prepend, append, states, null), hint)
        }
    }

    private companion object {
        const val REFRESH = -1
    }
}
