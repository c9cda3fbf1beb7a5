package app.media

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import me.telratro.spicamusic.common.entity.Playlist
import me.telratro.spicamusic.common.entity.Song
import me.telratro.spicamusic.storage.impl.db.AppDatabase
import me.telratro.spicamusic.storage.impl.db.AppDatabase_Impl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J7: the playlist DAO creates, fills, searches, reorders, renames, clears and deletes a playlist, and its observed list follows. */
@RunWith(RobolectricTestRunner::class)
class PlaylistDaoTest {
    private suspend fun onIo(block: Any): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation -> CoroutineUtils.withContext(IoScheduler.INSTANCE, block, continuation) }

    @Test
    fun playlistLifecycle() {
        val db = AppDatabase_Impl()
        db.open(RuntimeEnvironment.getApplication(), "library.db", AppDatabase.MIGRATION_5_6)
        db.run(false, true, Action { connection ->
            for ((mediaId, title) in listOf(11L to "Alpha", 12L to "Beta", 13L to "Alphabet")) {
                val statement = (connection as SqlDatabase).prepare("INSERT INTO Song (mediaStoreId, path, size, mimeType, dateModified, " +
                    "displayName, artist, album, duration, codec, tagStatus, tagVersion, sortName) VALUES (?, '/a.mp3', 1, 'audio/mpeg', 0, ?, 'A', 'B', 1000, 'mp3', 'TAGLIB', 1, ?)")
                statement.bindLong(1, mediaId)
                statement.bindText(2, title)
                statement.bindText(3, title)
                statement.step()
                statement.close()
            }
            Unit.INSTANCE
        })
        val dao = PlaylistDaoImpl(ConverterHelper(db), db)
        runBlocking {
            val id = (onIo(SuspendWorker(dao, "Test", null, 2)) as Number).toLong()
            onIo(SongListTask(dao, id, listOf(11L, 12L, 13L), null))
            assertEquals(listOf(11L, 12L, 13L), dao.getPlaylistSongIds(id))
            val found = (dao.searchPlaylists("Alpha", id) as Flow<Any?>).first { (it as PagingData).items.isNotEmpty() } as PagingData
            assertEquals(listOf("Alpha", "Alphabet"), found.items.map { (it as Song).displayName })
            onIo(SongMoveTask(dao, id, 13L, null))
            onIo(SongListTask(dao, listOf(11L), id, null))
            assertEquals(listOf(13L, 12L), dao.getPlaylistSongIds(id))
            onIo(PlaylistArgTask(dao, id, "Renamed", null, 3))
            assertEquals("Renamed", ((dao.observeAllPlaylists() as Flow<Any?>).first() as List<*>).map { (it as Playlist).playlistName }.single())
            onIo(PlaylistArgTask(dao, id, arrayListOf(12L, 11L), null, 4))
            assertEquals(listOf(12L, 11L), dao.getPlaylistSongIds(id))
            onIo(IdTask(dao, id, null, 5))
            assertEquals(emptyList<Long>(), dao.getPlaylistSongIds(id))
            onIo(PlaylistIdTask(dao, id, null, 2))
            assertNull((dao.observePlaylist(id) as Flow<Any?>).first())
        }
    }
}
