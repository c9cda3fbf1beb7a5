/*
 * Exercises AppDatabase_Impl on Robolectric's SQLite. Each test opens it with open(), writes
 * through DAO calls and Action blocks handed to db.run, and reads back with raw prepared
 * statements, so the assertions do not go through the code under test. The tests cover rows
 * surviving a close and reopen, QueryFlow emitting again after a write, adding, positioning and
 * removing playlist members, and suspending transactions that commit all or nothing. They also
 * cover migration from a version-20 file, stable transfer ids across two snapshot runs, and a
 * package import.
 */
package me.telratro.spicamusic.storage

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import org.robolectric.RuntimeEnvironment
import app.media.Action
import app.media.DatabaseHolder
import app.media.ConverterHelper
import app.media.EntityInsertionAdapter
import app.media.ExtraInfo
import app.media.ForwardingAction
import app.media.ImportData
import app.media.ImportPreview
import app.media.PackageManifest
import app.media.PackagePlaylist
import app.media.PackageTrack
import app.media.PreparedImport
import app.media.TrackLyrics
import app.media.TransferViewModel
import app.media.ZipLibraryImporter
import app.media.MetadataSource
import app.media.PlaylistDaoImpl
import app.media.PlaylistSyncJob
import app.media.PlaylistSongRow
import app.media.PositionUpdate
import app.media.Playlist2
import app.media.QueryFlow
import app.media.SongDao
import app.media.SongEntity
import app.media.SqlDatabase
import app.media.TransferRow
import androidx.room.util.performSuspending
import androidx.room.withTransaction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import me.telratro.spicamusic.storage.impl.db.AppDatabase
import me.telratro.spicamusic.storage.impl.db.AppDatabase_Impl
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDatabaseTest {
    private val context: Application = RuntimeEnvironment.getApplication()

    /**
     * Every call opens the same file name, so a handle opened after close() sees what the earlier
     * one wrote. The migration list lets an older file be brought up step by step; a version-20
     * file goes through 20_21, 21_22 and 22_23 to reach 23.
     */
    private fun open(): AppDatabase_Impl {
        val db = AppDatabase_Impl()
        db.open(context, "library.db", AppDatabase.MIGRATION_5_6, AppDatabase.MIGRATION_9_10, AppDatabase.MIGRATION_12_13,
            AppDatabase.MIGRATION_13_14, AppDatabase.MIGRATION_14_15, AppDatabase.MIGRATION_15_16, AppDatabase.MIGRATION_16_17,
            AppDatabase.MIGRATION_17_18, AppDatabase.MIGRATION_18_19, AppDatabase.MIGRATION_19_20, AppDatabase.MIGRATION_20_21,
            AppDatabase.MIGRATION_21_22, AppDatabase.MIGRATION_22_23)
        return db
    }

    /**
     * Reads one playlist's name with a raw statement and returns null when step() finds no row,
     * for example an id whose insert was rolled back. The statement is closed in finally even if
     * binding or reading throws.
     */
    private fun playlistName(db: AppDatabase_Impl, id: Long): String? = db.run(true, false, Action { connection ->
        val statement = (connection as SqlDatabase).prepare("SELECT playlistName FROM Playlist WHERE playlistId = ?")
        try {
            statement.bindLong(1, id)
            if (statement.step()) statement.getText(0) else null
        } finally {
            statement.close()
        }
    }) as String?

    @Test
    fun daosWriteAndReadRowsThatOutliveARestart() {
        val db = open()
        // Records a transfer identity mapping stable id s-1 to local id 7; the reopened handle
        // later reads that 7 back from TransferIdentity.
        db.artistDao().prepare(TransferRow("song", "s-1", 7L, "[]"), null)
        // The insert's result is the new playlist's row id; run's result has to be cast to Long.
        val playlistId = db.run(false, true, Action { c ->
            EntityInsertionAdapter(8.toByte()).insert(c as DatabaseHolder, Playlist2(null, "Mix", null, 1L, 0, false))
        }) as Long
        // Renames the playlist from Mix to Road trip, the name checked after reopening.
        db.run(false, false, SongDao(playlistId, "Road trip", 1.toByte()))
        // Nothing was recorded for task-1, so this lookup is expected to give null.
        assertNull(db.artistDao().resolveUri("task-1", null))
        db.close()

        // A fresh handle on the same file: the rename and the identity row must have reached the
        // file, not just the first handle.
        val reopened = open()
        assertEquals("Road trip", playlistName(reopened, playlistId))
        val localId = reopened.run(true, false, Action { c ->
            val statement = (c as SqlDatabase).prepare("SELECT localId FROM TransferIdentity WHERE stableId = ?")
            try {
                statement.bindText(1, "s-1")
                statement.step()
                statement.getLong(0)
            } finally {
                statement.close()
            }
        })
        assertEquals(7L, localId)
        reopened.close()
    }

    @Test
    fun observedQueryEmitsAgainAfterAWrite() = runBlocking {
        val db = open()
        val playlistId = db.run(false, true, Action { c ->
            EntityInsertionAdapter(8.toByte()).insert(c as DatabaseHolder, Playlist2(null, "Mix", null, 1L, 0, false))
        }) as Long
        // The array names Playlist as the table whose writes should make the block run again, so
        // the flow is expected to yield the name before and after the rename.
        val flow = QueryFlow(db, false, arrayOf("Playlist"), Action { c ->
            val statement = (c as SqlDatabase).prepare("SELECT playlistName FROM Playlist WHERE playlistId = ?")
            try {
                statement.bindLong(1, playlistId)
                if (statement.step()) statement.getText(0) else null
            } finally {
                statement.close()
            }
        })
        // take(2) stops collecting after the initial name and one update. withTimeout turns a
        // missing second emission into a failure after 5000 ms rather than a hang.
        val names = async { withTimeout(5000) { flow.flow.take(2).toList() } }
        // yield lets the async collector start on runBlocking's thread and take the first value,
        // Mix, before any write; the 50 ms sleep gives it time. On the first pass the name is
        // still Mix, so the rename runs; the next check reads Renamed and the loop ends, normally
        // after one write.
        while (!names.isCompleted && playlistName(db, playlistId) == "Mix") {
            yield()
            Thread.sleep(50)
            db.run(false, false, SongDao(playlistId, "Renamed", 1.toByte()))
        }
        // Both values in order: a repeated Mix or a lost first emission fails here.
        assertEquals(listOf("Mix", "Renamed"), names.await())
        db.close()
    }

    @Test
    fun playlistMembershipIsAddedSortedAndRemoved() {
        val db = open()
        val members = db.libraryStateDao()
        // Songs 11 and 12 join playlist 3; selector 0 on ForwardingAction is what adds them here,
        // and selector 1 below takes one out.
        db.run(false, true, ForwardingAction(members, PlaylistSongRow(3L, 11L, 1L, 0L), 0.toByte()))
        db.run(false, true, ForwardingAction(members, PlaylistSongRow(3L, 12L, 2L, 0L), 0.toByte()))
        // Asks for two sort positions for playlist 3. The first goes to song 12 and the second to
        // song 11.
        val positions = PlaylistDaoImpl(ConverterHelper(db), db).createTimestampIds(2, 3L)
        db.run(false, true, PositionUpdate(positions[0] as Long, 3L, 12L))
        db.run(false, true, PositionUpdate(positions[1] as Long, 3L, 11L))
        // The same pair with selector 1 removes song 11, leaving 12 alone in the playlist.
        db.run(false, true, ForwardingAction(members, PlaylistSongRow(3L, 11L, 0L, 0L), 1.toByte()))
        // Read by descending sortOrder, the expected list is just [12]: 11 must be gone whatever
        // position it was given.
        val order = db.run(true, false, Action { c ->
            val statement = (c as SqlDatabase).prepare("SELECT mediaId FROM PlaylistSongCrossRef WHERE playlistId = ? ORDER BY sortOrder DESC")
            val ids = ArrayList<Long>()
            try {
                statement.bindLong(1, 3L)
                while (statement.step()) ids.add(statement.getLong(0))
            } finally {
                statement.close()
            }
            ids
        })
        assertEquals(listOf(12L), order)
        db.close()
    }

    @Test
    fun suspendingTransactionCommitsAllOrNothing() = runBlocking {
        val db = open()
        // Each add inserts one playlist through performSuspending, which runs inside the
        // surrounding withTransaction when there is one.
        suspend fun add(name: String) = performSuspending(db, false, true) { c ->
            EntityInsertionAdapter(8.toByte()).insert(c as DatabaseHolder, Playlist2(null, name, null, 1L, 0, false))
        }
        // B is inserted from Dispatchers.Default, off this thread; it still commits with A because
        // the transaction's coroutine context carries into withContext.
        db.withTransaction {
            add("A")
            withContext(Dispatchers.Default) { add("B") }
        }
        // error("stop") throws after C's insert, so withTransaction rolls back and rethrows;
        // runCatching keeps that exception from ending the test.
        val failed = runCatching { db.withTransaction { add("C"); error("stop") } }
        assertTrue(failed.isFailure)
        // On a new file A and B get ids 1 and 2; id 3 would be C's if its insert had outlived the
        // rollback.
        assertEquals("A", playlistName(db, 1L))
        assertEquals("B", playlistName(db, 2L))
        assertNull(playlistName(db, 3L))
        db.close()
    }

    /** The library snapshot (PlaylistSyncJob over FunctionDispatcher's reads): each song and playlist gets one stable transfer id, kept on the next run. */
    @Test
    fun librarySnapshotGivesEachSongAndPlaylistOneStableTransferId() = runBlocking {
        val db = open()
        val songId = db.run(false, true, Action { c ->
            EntityInsertionAdapter(10.toByte()).insert(c as DatabaseHolder, SongEntity(0L, 5L, "/Music/a.flac", 10L, "audio/flac", 1L, "Morning",
                "Qiao", "Dawn", "[]", "[]", "[]", "[]", 1, 1, 2020, false, 3000L, 44100, 900, 2, 16, "flac", MetadataSource.TAGLIB, 1, null,
                "morning", true, false, false, 0, null))
        }) as Long
        val playlistId = db.run(false, true, Action { c ->
            EntityInsertionAdapter(8.toByte()).insert(c as DatabaseHolder, Playlist2(null, "Mix", null, 1L, 0, false))
        }) as Long
        db.run(false, true, ForwardingAction(db.libraryStateDao(), PlaylistSongRow(playlistId, songId, 1L, 0L), 0.toByte()))

        // PlaylistSyncJob is invoked as a function. With one song, one playlist and one
        // membership, each list in the snapshot holds exactly one entry, and each transfer entry
        // pairs a kind with the local row id.
        val first = PlaylistSyncJob(db, true)()
        assertEquals(listOf("Morning"), first.songs.map { it.displayName })
        assertTrue(first.songs.single().like)
        assertEquals(listOf("Mix"), first.playlistRecords.map { it.playlistName })
        assertEquals(listOf(songId), first.metadata.map { (it as PlaylistSongRow).mediaId })
        assertEquals(setOf("track" to songId, "playlist" to playlistId), first.transferEntries.map { it.kind to it.localId }.toSet())
        // A second run over the same rows must reuse the stable ids the first run issued rather
        // than mint new ones. Sets are compared because order is not asserted.
        val again = PlaylistSyncJob(db, true)()
        assertEquals(first.transferEntries.map { it.stableId }.toSet(), again.transferEntries.map { it.stableId }.toSet())
        db.close()
    }

    @Test
    fun olderDatabaseIsMigratedToTheCurrentSchema() {
        // Builds an old file at the path open() uses, holding a Playlist table with one row, and
        // marks it as version 20.
        val file = context.getDatabasePath("library.db")
        file.parentFile!!.mkdirs()
        val old = SQLiteDatabase.openOrCreateDatabase(file, null)
        old.execSQL("CREATE TABLE `Playlist` (`playlistId` INTEGER PRIMARY KEY AUTOINCREMENT, `playlistName` TEXT NOT NULL, `cover` TEXT, `createTimestamp` INTEGER NOT NULL, `playTimes` INTEGER NOT NULL)")
        old.execSQL("INSERT INTO Playlist (playlistName, createTimestamp, playTimes) VALUES ('Kept', 1, 0)")
        // With version 20, open() applies the 20_21, 21_22 and 22_23 steps. Afterwards the handle
        // must report 23 and still hold Kept at id 1.
        old.version = 20
        old.close()

        val db = open()
        assertEquals("Kept", playlistName(db, 1L))
        assertTrue(db.handle.version == 23)
        db.close()
    }

    /** The library package's import: a package's matched and new tracks, its playlist and a track's lyrics file become rows. */
    @Test
    fun aLibraryPackageImportWritesSongsPlaylistsAndLyrics() = runBlocking {
        val db = open()
        fun song(mediaStoreId: Long, title: String) = SongEntity(0L, mediaStoreId, "/Music/$title.flac", 10L, "audio/flac", 1L, title,
            "Qiao", "Dawn", "[]", "[]", "[]", "[]", 1, 1, 2020, false, 3000L, 44100, 900, 2, 16, "flac", MetadataSource.TAGLIB, 1, null,
            title, false, false, false, 0, null)
        // kept is a library song with MediaStore id 5. Its ExtraInfo row gives it the lyrics
        // "stored", which the import must leave as they are.
        val kept = db.run(false, true, Action { c -> EntityInsertionAdapter(10.toByte()).insert(c as DatabaseHolder, song(5L, "Morning")) }) as Long
        db.run(false, true, Action { c ->
            EntityInsertionAdapter(0.toByte()).insert(c as DatabaseHolder, ExtraInfo(0L, 5L, "stored", "", 0L, "", "", false, "", false, false))
        })
        val zip = File(context.cacheDir, "library.zip")
        // The archive holds only the lyrics file that both tracks point at.
        ZipOutputStream(zip.outputStream()).use { it.putNextEntry(ZipEntry("lyrics/b.lrc")); it.write("[00:01.00]hi".toByteArray()) }
        // track builds a package track whose id also serves as its title; ignored is what later
        // shows as isIgnore on the imported row.
        fun track(id: String, ignored: Boolean, lyrics: TrackLyrics?) = PackageTrack(id, id, "Qiao", "Dawn", 3000L, null, "audio/flac",
            "audio/$id.flac", false, ignored, 1, 44100, 900, 2, 16, "flac", lyrics, listOf<Any>())
        val lyrics = TrackLyrics("lyrics/b.lrc", "lrc", 0L, "LOCAL_FILE", null, 1L)
        val tracks = listOf(track("t1", false, lyrics), track("t2", true, lyrics))
        val data = ImportData(PackageManifest("archive-1", 1L, listOf<Any>(), listOf<Any>()), tracks,
            listOf(PackagePlaylist("p1", "Trip", 1L, ArrayList(tracks), null)))
        // The prepared import maps t1 to a copy of the kept song carrying its row id, so t1 is
        // matched. ImportPreview(2, 1, 1) counts two tracks, one playlist and one reused track.
        val prepared = PreparedImport(data, LinkedHashMap(mapOf("t1" to SongEntity.copy(song(5L, "Morning"), kept, null, false, false, 0))),
            HashMap<String, String>(), ImportPreview(2, 1, 1))
        // t2 has no match and is supplied as the new song Noon with MediaStore id 7; run() is
        // called directly before the checks.
        ZipLibraryImporter(TransferViewModel(context, db, context.cacheDir, context.filesDir), data, hashMapOf("t2" to song(7L, "Noon")),
            "task-1", prepared, false, ZipFile(zip), hashMapOf()).run()

        fun rows(sql: String) = db.run(true, false, Action { c ->
            val statement = (c as SqlDatabase).prepare(sql)
            try { generateSequence { if (statement.step()) statement.getText(0) else null }.toList() } finally { statement.close() }
        }) as List<*>
        // Both songs are marked imported; only Noon carries t2's ignored flag.
        assertEquals(listOf("Morning|1|0", "Noon|1|1"), rows("SELECT displayName || '|' || isImported || '|' || isIgnore FROM Song ORDER BY songId"))
        // Trip holds the tracks in package order, 5 then 7, when read by descending sortOrder.
        assertEquals(listOf("5", "7"), rows("SELECT c.mediaId FROM PlaylistSongCrossRef c JOIN Playlist p USING (playlistId) WHERE p.playlistName = 'Trip' ORDER BY c.sortOrder DESC"))
        // Stored lyrics with content are kept; a song without gets the package's.
        assertEquals(listOf("5|stored", "7|[00:01.00]hi|LOCAL_FILE"), rows("SELECT mediaId || '|' || lyrics || CASE mediaId WHEN 7 THEN '|' || sourceType ELSE '' END FROM extra_info ORDER BY mediaId"))
        // Stable ids come from the package: p1 for the playlist, and t1 and t2 for the tracks.
        assertEquals(listOf("playlist|p1", "track|t1", "track|t2"), rows("SELECT kind || '|' || stableId FROM TransferIdentity ORDER BY kind, stableId"))
        // The receipt for task-1 keeps the manifest's archive id with two songs and one playlist.
        assertEquals(listOf("archive-1|2|1"), rows("SELECT archiveId || '|' || songCount || '|' || playlistCount FROM TransferReceipt WHERE taskId = 'task-1'"))
        db.close()
    }
}
