package app.media

import me.telratro.spicamusic.common.entity.Song
import me.telratro.spicamusic.storage.impl.db.AppDatabase

/**
 * The home screen's song lists (FinderContent injects it from the module): from the play history, the songs played
 * most and those played last, as library songs; a song no longer in the library is left out.
 */
interface ViewModelFactory {
    fun frequentIds(limit: Int): List<Long>

    fun recentIds(limit: Int): List<Long>

    /** The library's songs (not ignored) by MediaStore id. */
    fun librarySongs(): Map<Long, Song>
}

/** The lists over the database's play history (TopSongsQuery) and its songs. */
class PlayHistorySongs(private val database: AppDatabase) : ViewModelFactory {
    override fun frequentIds(limit: Int): List<Long> =
        (DbUtil.performBlocking(database, true, false, TopSongsQuery(limit)) as List<*>).map { (it as TopSongRow).songId }

    override fun recentIds(limit: Int): List<Long> =
        DbUtil.performBlocking(database, true, false, Action { connection ->
            val statement = (connection as SqlDatabase).prepare(
                "SELECT mediaId FROM PlayHistory GROUP BY mediaId ORDER BY MAX(time) DESC LIMIT ?"
            )
            try {
                statement.bindLong(1, limit.toLong())
                val ids = ArrayList<Long>()
                while (statement.step()) ids.add(statement.getLong(0))
                ids
            } finally {
                statement.close()
            }
        }) as List<Long>

    override fun librarySongs(): Map<Long, Song> =
        (DbUtil.performBlocking(database, true, false, SongQueryDispatcher(3.toByte())) as List<*>)
            .filterIsInstance<SongEntity>().associate { it.mediaStoreId to CoroutineUtils.songItem(it) }
}

/**
 * The home screen's two lists, read off the main thread: the songs played most, then those played last, in
 * their order, each id through one read of the library's songs.
 */
suspend fun loadHomeSongs(factory: ViewModelFactory): List<List<Song>> =
    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
        val frequent = factory.frequentIds(20)
        val recent = factory.recentIds(20)
        val songs = if (frequent.isEmpty() && recent.isEmpty()) emptyMap() else factory.librarySongs()
        listOf(frequent.mapNotNull { songs[it] }, recent.mapNotNull { songs[it] })
    }
