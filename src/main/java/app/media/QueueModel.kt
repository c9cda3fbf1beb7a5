package app.media

/** A queue model whose player controller plays an id (MediaFetchCoroutine's last kind; nothing in the first commit makes one). */
interface QueueModel {
    val controller: PlayerController
}
