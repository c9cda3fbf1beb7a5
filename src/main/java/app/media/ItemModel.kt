package app.media

/** A model whose store processes an item by id (MediaFetchCoroutine kind 0; nothing in the first commit makes one). */
interface ItemModel {
    val store: Store

    fun interface Store {
        fun process(id: Long, continuation: Resumable): Any?
    }
}
