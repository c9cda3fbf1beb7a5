/*
 * Exercises the storage wiring under Robolectric. The Koin storage module yields one AppDatabase,
 * and its song DAO is the object bound as Repository. Saving plays updates the per-song play stat
 * row. Online playlists persist from one PlaylistStore to the next. Tests that need Koin start it
 * with the application bound as Context. Koin is stopped after every test, because startKoin
 * refuses to start while another instance is running.
 */
package me.telratro.spicamusic.storage

import android.app.Application
import android.content.Context
import app.media.Action
import app.media.MusicScanRepository
import app.media.OnlinePlaylist
import app.media.PlaylistStore
import app.media.Song2
import app.media.Objects2
import app.media.PlayHistoryDao
import app.media.PlayHistoryEntity
import app.media.Repository
import app.media.SqlDatabase
import app.media.StateUpdateAction
import app.media.StorageModule
import me.telratro.spicamusic.storage.impl.db.AppDatabase
import me.telratro.spicamusic.storage.impl.db.AppDatabase_Impl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StorageModuleTest {
    private val context: Application = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        stopKoin()
    }

    @Test
    fun storageModuleBuildsOneDatabaseWithItsDaosAndTheScanner() {
        // The module App loads (SwitchLambda case 10), filled by SongQueryDispatcher case 18.
        val koin = startKoin { modules(module { single<Context> { context } }, StorageModule.MODULE.module) }.koin
        val database = koin.get<AppDatabase>()
        // Asking twice returns the same instance, so the database is registered as a single, not a
        // factory.
        assertSame(database, koin.get<AppDatabase>())
        // songDao() must return one shared object, and Koin must hand out that same object for
        // Repository.
        assertSame(database.songDao(), koin.get<Repository>())
        assertNotNull(koin.get<MusicScanRepository>())
    }

    @Test
    fun eachSavedPlayIsCountedOnTheSongsPlayStat() {
        // This test opens the database directly on library.db, without Koin.
        val database = AppDatabase_Impl()
        database.open(context, "library.db")
        val dao = PlayHistoryDao(database)
        // Two plays of media 42, each with 60000 ms played of a 200000 ms track, at times 1000 and
        // 2000. Only the second play is completed.
        for ((time, completed) in listOf(1_000L to false, 2_000L to true)) {
            val play = PlayHistoryEntity()
            play.mediaId = 42L
            play.duration = 200_000L
            play.playedDuration = 60_000L
            play.contextType = "album"
            play.sessionId = ""
            play.deviceId = ""
            play.source = "local"
            play.isCompleted = completed
            play.extra = ""
            play.time = time
            // As LyricTask kind 24 (PlayHistoryRepository.insertHistory) runs it.
            Objects2.withTransaction(database, false, true, StateUpdateAction(dao, play, 1.toByte()))
        }
        // Reads the stat back in its own transaction through a raw prepared statement on the
        // connection passed in, cast to SqlDatabase.
        val stat = Objects2.withTransaction(database, true, false, Action { connection ->
            val statement = (connection as SqlDatabase).prepare(
                "SELECT playCount, totalPlayedDuration, completedCount, firstPlayedTime, lastPlayedTime FROM SongPlayStat WHERE mediaId = ?")
            try {
                statement.bindLong(1, 42L)
                // Steps onto the row for media 42; columns 0 to 4 are then read as longs in the
                // SELECT's order.
                statement.step()
                (0..4).map { statement.getLong(it) }
            } finally {
                // Closing in finally releases the statement even when a step or a read throws.
                statement.close()
            }
        })
        // Expected trace: 2 plays, 60000 + 60000 = 120000 ms played, 1 completed, first played at
        // 1000 and last played at 2000.
        assertEquals(listOf(2L, 120_000L, 1L, 1_000L, 2_000L), stat)
    }

    @Test
    fun onlinePlaylistsOutliveARestartAndTakeSongsOnce() {
        val koin = startKoin { modules(module { single<Context> { context } }, StorageModule.MODULE.module) }.koin
        val store = koin.get<PlaylistStore>()
        store.setPlaylists(arrayListOf(OnlinePlaylist("7", "Mix", 5L, emptyList<Song2>()), OnlinePlaylist("8", "Old", 6L, emptyList<Song2>())))
        val song = Song2("kwapi:1", "Song", "Singer", "Album", null)
        // The same song is added twice; the assertions below expect a single copy.
        store.addSong("7", song)
        store.addSong("7", song)
        // Deleting playlist 8 should leave only Mix.
        store.deletePlaylist("8")
        // A new store reads what the first one saved.
        val playlists = PlaylistStore(context).playlists.value as List<*>
        assertEquals(1, playlists.size)
        val mix = playlists[0] as OnlinePlaylist
        // The id, name and creation time of Mix must survive the reload unchanged.
        assertEquals(listOf("7", "Mix", 5L), listOf(mix.playlistId, mix.name, mix.createdAt))
        assertEquals(listOf("kwapi:1"), mix.songs.map { it.id })
    }
}
