package app.media

import me.telratro.spicamusic.common.entity.Song
import me.telratro.spicamusic.storage.impl.db.AppDatabase

/**
 * The home screen's song lists (FinderContent injects it from the module): from the play history, the songs played
 * most (the frequent playlist) and those played last, as library songs; a song no longer in the library is left out.
 */
interface ViewModelFactory {
    fun frequentSongs(limit: Int): List<Song>

    fun recentSongs(limit: Int): List<Song>
}

/** The lists over the database's play history (TopSongsQuery) and its songs. */
class PlayHistorySongs(private val database: AppDatabase) : ViewModelFactory {
    override fun frequentSongs(limit: Int): List<Song> =
        songsFor((DbUtil.performBlocking(database, true, false, TopSongsQuery(limit)) as List<*>).map { (it as TopSongRow).songId })

    override fun recentSongs(limit: Int): List<Song> =
        songsFor(DbUtil.performBlocking(database, true, false, Action { connection ->
            val statement = (connection as SqlDatabase).prepare(
                "SELECT mediaId FROM PlayHistory GROUP BY mediaId ORDER BY MAX(playTime) DESC LIMIT ?"
            )
            try {
                statement.bindLong(1, limit.toLong())
                val ids = ArrayList<Long>()
                while (statement.step()) ids.add(statement.getLong(0))
                ids
            } finally {
                statement.close()
            }
        }) as List<Long>)

    /** The library's songs (not ignored) for the MediaStore ids, in their order. */
    private fun songsFor(ids: List<Long>): List<Song> {
        if (ids.isEmpty()) return emptyList()
        val songs = (DbUtil.performBlocking(database, true, false, SongQueryDispatcher(3.toByte())) as List<*>)
            .filterIsInstance<SongEntity>().associateBy { it.mediaStoreId }
        return ids.mapNotNull { id -> songs[id]?.let { CoroutineUtils.songItem(it) } }
    }
}

/** The home screen's two lists, read off the main thread: the frequent playlist's songs, then those played last. */
suspend fun loadHomeSongs(factory: ViewModelFactory): List<List<Song>> =
    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { listOf(factory.frequentSongs(20), factory.recentSongs(20)) }
