package app.media

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * resolveSongs' second step (u72, SupertypeCheckerMenus.kt): the playlist's songs after the first three, each resolved
 * (resolveSong: its queue item cached under its media id), then added at the end of the queue in their order.
 */
class u72(
    private val songs: List<*>,
    private val store: OnlineSongStore,
    private val resolver: ConfigResolver,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val ids = ArrayList<String>()
        for (song in songs) {
            val id = resolveSong(song as Song2, resolver) as String?
            if (id != null) {
                ids.add(id)
            }
        }
        if (ids.isNotEmpty()) {
            store.player.dispatch(SchemaEntity(ids))
        }
    }
}
