// Replaces androidx.paging.PagingSource: loads pages of a list by key (PageLoadParams to PageLoadResult), and once the data it
// reads has changed it is invalid: it tells the callbacks registered on it, and its pager makes a new one.
package app.media

import java.util.concurrent.CopyOnWriteArrayList

abstract class PagingSource {
    private val invalidatedCallbacks = CopyOnWriteArrayList<() -> kotlin.Unit>()

    @Volatile
    var invalid: Boolean = false
        private set

    abstract suspend fun load(params: PageLoadParams): PageLoadResult

    fun registerInvalidatedCallback(callback: () -> kotlin.Unit) {
        invalidatedCallbacks.add(callback)
        if (invalid) callback()
    }

    /** Marks the source invalid once; its callbacks run on the first call only. */
    open fun invalidate() {
        if (invalid) return
        invalid = true
        for (callback in invalidatedCallbacks) callback()
    }
}
