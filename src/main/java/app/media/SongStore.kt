package app.media

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The library's songs as a repository keeps them (SongRepository.songStore): itemsFlow holds the songs that are not
 * ignored, read again each time the song table changes (empty until the first read ends).
 */
class SongStore(database: Any) {
    @JvmField
    val itemsFlow = StateFlow(emptyList<Any?>())

    init {
        AppScopes.scope.launch(Dispatchers.IO) {
            QueryFlow(database, false, arrayOf("song"), SongQueryDispatcher(3.toByte())).flow.collect { itemsFlow.value = it }
        }
    }
}
