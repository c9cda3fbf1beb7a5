// Replaces the lazy list's prefetch record (the item it asked to prefetch, the direction and the item count it saw) under the name PrefetchRequest.
package app.media

class PrefetchRequest {
    /** The index asked for, -1 for none. */
    @JvmField var index: Int = 0
    /** The item count of the last pass, -1 before the first. */
    @JvmField var span: Int = 0
    @JvmField var backward: Boolean = false
    /** The last scroll delta. */
    @JvmField var offset: Float = 0f
    @JvmField var job: Any? = null

    companion object {
        /** The item next to the visible ones in the scroll direction: before the first or after the last. */
        @JvmStatic
        fun indexToPrefetch(result: ListLayoutResult, backward: Boolean): Int {
            val items = result.visibleItems
            return if (backward) {
                (items.first() as VisibleItem).index - 1
            } else {
                (items.last() as VisibleItem).index + 1
            }
        }
    }
}
