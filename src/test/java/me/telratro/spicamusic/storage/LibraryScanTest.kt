/*
 * Drives the music scan end to end under Robolectric. Tagged WAV files are written into the shared
 * Music folder and MediaStoreStandIn is registered as the provider for the media authority.
 * MusicScanRepository then scans the files into a fresh AppDatabase_Impl. Each test checks the
 * resulting library both with raw SQL (titles, id) and with the library's own query objects.
 * Together they cover the duration and folder rules, rescans after file changes and after a change
 * named by id, album and artist grouping, song lists, playlist sorting, and an export and import
 * round trip. stopMediaStore runs after every test, pass or fail.
 */
package me.telratro.spicamusic.storage

import android.app.Application
import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import app.media.Action
import app.media.AlbumSummary
import app.media.ArtistCredit2
import app.media.ArtistRoleKey
import app.media.DatabaseQueryBlock
import app.media.SongEntity
import app.media.SongQueryDispatcher
import app.media.ConverterHelper
import app.media.PlaylistDaoImpl
import app.media.ForwardingAction
import app.media.PlaylistSongRow
import app.media.SortPlaylistCoroutine
import app.media.PlayHistoryUpdate
import app.media.PlayProgressUpdate
import app.media.DatabaseHolder
import app.media.EntityInsertionAdapter
import app.media.ExtraInfo
import app.media.ImportPreview
import app.media.Playlist2
import app.media.TransferJob
import app.media.TransferMode
import app.media.TransferTask
import app.media.TransferViewModel
import app.media.ValueHolder3
import app.media.DocumentTreeSaver
import app.media.FolderType
import app.media.FolderViewModel
import app.media.MediaStoreObserver
import app.media.MediaStoreStandIn
import app.media.MusicScanRepository
import app.media.ScanSuccess
import app.media.SqlDatabase
import app.media.Start
import kotlinx.coroutines.runBlocking
import me.telratro.spicamusic.storage.impl.db.AppDatabase
import me.telratro.spicamusic.storage.impl.db.AppDatabase_Impl
import org.jaudiotagger.audio.AudioFileIO
import org.jaudiotagger.tag.FieldKey
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.DataOutputStream
import java.io.File
import java.io.FileOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LibraryScanTest {
    private val context: Application = RuntimeEnvironment.getApplication()

    @After
    fun stopMediaStore() = Start.stopMediaStore()

    /** A mono 8 kHz 16-bit WAV of the given length with title, artist and album tags. */
    private fun wav(file: File, seconds: Int, title: String, artist: String, album: String) {
        file.parentFile!!.mkdirs()
        // Eight thousand 16-bit mono samples per second: 3 seconds give 24000 samples and 48000
        // data bytes, so the RIFF size field is 36 + 48000 = 48036.
        val samples = 8000 * seconds
        // WAV header fields are little-endian, so le32 and le16 swap bytes before
        // DataOutputStream's big-endian writes.
        DataOutputStream(FileOutputStream(file)).use { out ->
            fun le32(v: Int) = out.writeInt(Integer.reverseBytes(v))
            fun le16(v: Int) = out.writeShort(java.lang.Short.reverseBytes(v.toShort()).toInt())
            out.writeBytes("RIFF"); le32(36 + samples * 2); out.writeBytes("WAVEfmt ")
            // fmt chunk: size 16, PCM format 1, one channel, 8000 Hz, byte rate 16000 (8000 × 2
            // bytes), block align 2 and 16 bits per sample.
            le32(16); le16(1); le16(1); le32(8000); le32(16000); le16(2); le16(16)
            // The samples are all zeros (silence); their count sets the duration that the scan's
            // length rule sees.
            out.writeBytes("data"); le32(samples * 2); out.write(ByteArray(samples * 2))
        }
        // jaudiotagger reopens the finished file. tagOrCreateAndSetDefault yields a tag even
        // though the new WAV has none, and commit writes the tags into the same file.
        val audio = AudioFileIO.read(file)
        val tag = audio.tagOrCreateAndSetDefault
        tag.setField(FieldKey.TITLE, title)
        tag.setField(FieldKey.ARTIST, artist)
        tag.setField(FieldKey.ALBUM, album)
        audio.commit()
    }

    /** The songs (3 s each: title, artist, album) in a folder of Music, scanned into a new library. */
    private fun scanned(folder: String, vararg songs: Triple<String, String, String>): AppDatabase_Impl {
        // The provider is registered before any file is written. Files are named by their index,
        // so songs with equal titles would still be separate files, and the scan must report one
        // entry per song.
        Robolectric.setupContentProvider(MediaStoreStandIn::class.java, "media")
        val music = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC)
        songs.forEachIndexed { i, (title, artist, album) -> wav(File(music, "$folder/$i.wav"), 3, title, artist, album) }
        val db = AppDatabase_Impl()
        db.open(context, "library.db")
        assertEquals(songs.size, MusicScanRepository(context, db).scan())
        return db
    }

    /**
     * One line per song: displayName/album title/the number of SongArtist links from the song to
     * an artist whose name equals its artist tag. A trailing 1 means the tagged artist is credited
     * once. The inner join with Album leaves out a song that is not yet grouped into an album, and
     * ordering by displayName keeps results comparable.
     */
    private fun titles(db: AppDatabase_Impl): List<String> = db.run(true, false, Action { c ->
        val statement = (c as SqlDatabase).prepare(
            "SELECT s.displayName || '/' || a.title || '/' || (SELECT COUNT(*) FROM SongArtist sa JOIN Artist ar ON ar.artistId = sa.artistId WHERE sa.songId = s.songId AND ar.name = s.artist) FROM Song s JOIN Album a ON a.albumId = s.albumId ORDER BY s.displayName")
        val rows = ArrayList<String>()
        try {
            while (statement.step()) rows.add(statement.getText(0))
        } finally {
            statement.close()
        }
        rows
    }) as List<String>

    @Test
    fun scanFillsTheLibraryByTheRulesAndFollowsTheFolder() {
        Robolectric.setupContentProvider(MediaStoreStandIn::class.java, "media")
        val music = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC)
        // As on a device, the shared storage holds the Music folder (the host keeps them apart).
        ShadowEnvironment.setExternalStorageDirectory(music.parentFile.toPath())
        wav(File(music, "a/one.wav"), 3, "Morning", "Ann", "Days")
        wav(File(music, "a/clip.wav"), 1, "Jingle", "Ann", "Days")
        wav(File(music, "voice/memo.wav"), 3, "Memo", "Me", "Notes")
        val db = AppDatabase_Impl()
        db.open(context, "library.db")
        // The minimum duration becomes 2000 ms, so the 1-second clip.wav (Jingle) is left out
        // while the 3-second files pass.
        context.getSharedPreferences(MusicScanRepository.PREFS, Context.MODE_PRIVATE).edit()
            .putLong(MusicScanRepository.KEY_MIN_DURATION_MS, 2000L).commit()
        val scanner = MusicScanRepository(context, db)
        // Registers this db and scanner in Koin for the folder code below. stopKoin in finally
        // lets a later test start Koin again even if this part throws.
        startKoin { modules(module { single<AppDatabase> { db }; single { scanner } }) }
        try {
            // The folder voice/ is granted as one to leave out; its row is saved and the library scanned again.
            val folders = FolderViewModel()
            val voice = DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents", "primary:Music/voice")
            runBlocking { DocumentTreeSaver(context, voice, folders, 1).run() }
            // Start.until polls the condition; the scan set off by saving the folder is done once
            // scanResult holds a ScanSuccess.
            Start.until(0) { folders.scanResult.value is ScanSuccess }
        } finally {
            stopKoin()
        }
        val folder = db.run(true, false, Action { c ->
            val statement = (c as SqlDatabase).prepare("SELECT folderType, pathPrefix FROM ScanFolder")
            try {
                statement.step()
                "${statement.getLong(0)}:${statement.getText(1)}"
            } finally {
                statement.close()
            }
        })
        // One ScanFolder row with IGNORE's ordinal and the absolute voice path. Morning is the
        // only song left: Jingle is too short and Memo sits in the left-out folder.
        assertEquals("${FolderType.IGNORE.ordinal}:${File(music, "voice").path}", folder)
        assertEquals(listOf("Morning/Days/1"), titles(db))

        // After b/two.wav is added and a/one.wav deleted, the rescan must both add Evening and
        // drop Morning; startScan().get() blocks until the scan ends.
        wav(File(music, "b/two.wav"), 3, "Evening", "Bob", "Nights")
        File(music, "a/one.wav").delete()
        scanner.startScan().get()
        assertEquals(listOf("Evening/Nights/1"), titles(db))
        db.close()
    }

    @Test
    fun aChangeInTheMusicFolderTriggersARescan() {
        Robolectric.setupContentProvider(MediaStoreStandIn::class.java, "media")
        val music = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC)
        val db = AppDatabase_Impl()
        db.open(context, "library.db")
        val scanner = MusicScanRepository(context, db)
        // observeMediaStore starts listening for changes; nothing has been scanned yet, so the
        // library starts empty.
        scanner.observeMediaStore()
        assertEquals(emptyList<String>(), titles(db))

        wav(File(music, "h/new.wav"), 3, "Noon", "Cy", "Hours")
        // The scan writes the song before it groups it into its album: wait for both.
        Start.until(0) { titles(db) == listOf("Noon/Hours/1") }
        assertEquals(listOf("Noon/Hours/1"), titles(db))
        // A file whose tags are changed in place (no file comes or goes), in a folder under Music, is read again.
        val audio = AudioFileIO.read(File(music, "h/new.wav"))
        audio.tag.setField(FieldKey.TITLE, "Noonday")
        audio.commit()
        // Polls until the same song shows the new title; a single row means the rescan replaced
        // the song rather than adding a second one.
        Start.until(0) { titles(db) == listOf("Noonday/Hours/1") }
        assertEquals(listOf("Noonday/Hours/1"), titles(db))
        db.close()
    }

    @Test
    fun aChangeNamedByIdRescansOnlyThatSong() {
        Robolectric.setupContentProvider(MediaStoreStandIn::class.java, "media")
        val music = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC)
        val db = AppDatabase_Impl()
        db.open(context, "library.db")
        val scanner = MusicScanRepository(context, db)
        wav(File(music, "d/first.wav"), 3, "Dawn", "Di", "Early")
        // The first scan takes in only first.wav. The other two files are written later, so
        // neither is in the library yet.
        assertEquals(1, scanner.scan())
        wav(File(music, "d/second.wav"), 3, "Dusk", "Di", "Late")
        wav(File(music, "d/third.wav"), 3, "Night", "Di", "Late")
        val collection = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
        // Finds second.wav's _id in the provider by matching the end of its _data path; first()
        // throws if no row matches.
        val second = context.contentResolver.query(collection, arrayOf("_id", "_data"), null, null, null)!!.use { c ->
            generateSequence { if (c.moveToNext()) c.getLong(0) to c.getString(1) else null }.first { it.second.endsWith("second.wav") }.first
        }

        // Delivers a change for that one item's uri. The scan that follows is expected to add Dusk
        // but not Night, even though third.wav is also on disk.
        MediaStoreObserver(scanner, null, 0.toByte()).onChange(false, ContentUris.withAppendedId(collection, second))
        scanner.startScan().get()
        assertEquals(listOf("Dawn/Early/1", "Dusk/Late/1"), titles(db))
        db.close()
    }

    /**
     * Runs a one-column query with one text argument and returns the first row's number. step()'s
     * result is not checked, so the tests use it only with queries that match, such as COUNT(*) or
     * a name they just scanned.
     */
    private fun id(db: AppDatabase_Impl, sql: String, arg: String): Long = db.run(true, false, Action { c ->
        val statement = (c as SqlDatabase).prepare(sql)
        try {
            statement.bindText(1, arg)
            statement.step()
            statement.getLong(0)
        } finally {
            statement.close()
        }
    }) as Long

    @Test
    fun browseQueriesGroupTheScannedSongsByAlbumAndArtist() {
        val db = scanned("e", Triple("Morning", "Ann", "Days"), Triple("Noon", "Ann", "Days"), Triple("Evening", "Bob", "Nights"))
        val albumId = id(db, "SELECT albumId FROM Album WHERE title = ?", "Days")
        val ann = id(db, "SELECT artistId FROM Artist WHERE name = ?", "Ann")
        // Song-level selectors below take a song's MediaStore id, so Morning is looked up by that
        // id.
        val morning = id(db, "SELECT mediaStoreId FROM Song WHERE displayName = ?", "Morning")

        // DatabaseQueryBlock takes an id and a selector byte. With 4 the test expects an
        // AlbumSummary for Days that counts its two songs, and with 0 the album's song list.
        val album = db.run(true, false, DatabaseQueryBlock(albumId, 4.toByte())) as AlbumSummary
        assertEquals("Days" to 2, album.album.title to album.songCount)
        val albumSongs = db.run(true, false, DatabaseQueryBlock(albumId, 0.toByte())) as List<SongEntity>
        assertEquals(listOf("Morning", "Noon"), albumSongs.map { it.displayName })
        // For Morning, selector 6 yields its credits: Ann as ARTIST, with a song count of 2
        // because she sings both Morning and Noon.
        val credits = db.run(true, false, DatabaseQueryBlock(morning, 6.toByte())) as List<ArtistCredit2>
        assertEquals(listOf(Triple("Ann", ArtistRoleKey.ARTIST, 2)), credits.map { Triple(it.artist.name, it.role, it.songCount) })
        // Selector 7 with Ann's artist id lists her songs, the same two.
        val annSongs = db.run(true, false, DatabaseQueryBlock(ann, 7.toByte())) as List<SongEntity>
        assertEquals(listOf("Morning", "Noon"), annSongs.map { it.displayName })
        // The index rewrite (LibrarySync) keeps one LibraryState row with the policy it grouped by.
        assertEquals(1L, id(db, "SELECT COUNT(*) FROM LibraryState WHERE indexPolicy = ?", "v1;split=0"))
        db.close()
    }

    /** The scan's grouping: one folder's songs of an album by different artists, with no album artist tag, are one album. */
    @Test
    fun anAlbumsSongsByDifferentArtistsWithNoAlbumArtistAreOneAlbum() {
        val db = scanned("m", Triple("One", "Ann", "Mixes"), Triple("Two", "Bob", "Mixes"))
        // A count of 2 would mean the scan split the album by track artist.
        assertEquals(1L, id(db, "SELECT COUNT(*) FROM Album WHERE title = ?", "Mixes"))
        db.close()
    }

    /** The scan's grouping: an artist tagged in traditional and in simplified script is one artist, filed under its pinyin initial; 群星 is the various artists. */
    @Test
    fun spellingsOfOneArtistInEitherScriptAreOneArtistAndVariousArtistsAreKnown() {
        // Three songs, but the two spellings of one name must end up as a single Artist row.
        val db = scanned("k", Triple("One", "張學友", "Days"), Triple("Two", "张学友", "Nights"), Triple("Three", "群星", "Hits"))
        val artists = db.run(true, false, Action { c ->
            val statement = (c as SqlDatabase).prepare("SELECT name || '/' || sortName || '/' || kind FROM Artist ORDER BY name")
            val rows = ArrayList<String>()
            try {
                while (statement.step()) rows.add(statement.getText(0))
            } finally {
                statement.close()
            }
            rows
        })
        // The traditional spelling is merged into the simplified name and filed under Z; 群星 gets #
        // and the kind VARIOUS.
        assertEquals(listOf("张学友/Z/NORMAL", "群星/#/VARIOUS"), artists)
        db.close()
    }

    @Test
    fun theSplitArtistsRuleCreditsEachArtistOfAJointTag() {
        Robolectric.setupContentProvider(MediaStoreStandIn::class.java, "media")
        val music = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC)
        wav(File(music, "h/duet.wav"), 3, "Duet", "Ann & Bob", "Pairs")
        // A joint tag "Ann & Bob", with KEY_SPLIT_ARTISTS switched on before the scan, so the song
        // should credit each name.
        context.getSharedPreferences(MusicScanRepository.PREFS, Context.MODE_PRIVATE).edit()
            .putBoolean(MusicScanRepository.KEY_SPLIT_ARTISTS, true).commit()
        val db = AppDatabase_Impl()
        db.open(context, "library.db")
        assertEquals(1, MusicScanRepository(context, db).scan())
        val duet = id(db, "SELECT mediaStoreId FROM Song WHERE displayName = ?", "Duet")

        val credits = db.run(true, false, DatabaseQueryBlock(duet, 6.toByte())) as List<ArtistCredit2>
        // sorted() because credit order is not part of the rule.
        assertEquals(listOf("Ann", "Bob"), credits.map { it.artist.name }.sorted())
        // The stored index policy reads split=1 here, against split=0 in the default scan.
        assertEquals(1L, id(db, "SELECT COUNT(*) FROM LibraryState WHERE indexPolicy = ?", "v1;split=1"))
        db.close()
    }

    @Test
    fun songListQueriesLeaveOutIgnoredSongsAndRankByPlays() {
        val db = scanned("f", Triple("Alpha", "Ann", "Days"), Triple("Beta", "Ann", "Days"), Triple("Gamma", "Bob", "Nights"))
        val gamma = id(db, "SELECT mediaStoreId FROM Song WHERE displayName = ?", "Gamma")
        val beta = id(db, "SELECT mediaStoreId FROM Song WHERE displayName = ?", "Beta")
        // Gamma is made ignored and liked; Beta gets a play history entry and play progress, all
        // in one write.
        db.run(false, true, Action { c ->
            val statement = (c as SqlDatabase).prepare("UPDATE Song SET isIgnore = 1, `like` = 1 WHERE mediaStoreId = ?")
            try {
                statement.bindLong(1, gamma)
                statement.step()
            } finally {
                statement.close()
            }
            PlayHistoryUpdate(2.toByte(), beta, 5L).invoke(c)
            PlayProgressUpdate(1_000L, 1L, 5L, beta).invoke(c)
        })

        // SongQueryDispatcher takes a selector byte; names maps its list result to display names.
        fun names(kind: Int) = (db.run(true, false, SongQueryDispatcher(kind.toByte())) as List<SongEntity>).map { it.displayName }
        // Selector 4 returns a count, 2, since the ignored Gamma is left out.
        assertEquals(2, db.run(true, false, SongQueryDispatcher(4.toByte())))
        // 9 gives the songs that are not ignored, sorted here because their order is not asserted.
        // 6 and 11 each give only Gamma. 8 ranks Beta, the one with plays, ahead of Alpha.
        assertEquals(listOf("Alpha", "Beta"), names(9).sorted())
        assertEquals(listOf("Gamma"), names(6))
        assertEquals(listOf("Gamma"), names(11))
        assertEquals(listOf("Beta", "Alpha"), names(8))
        db.close()
    }

    @Test
    fun sortingAPlaylistWritesTheNewOrderUnlessItsSongsChanged() {
        Robolectric.setupContentProvider(MediaStoreStandIn::class.java, "media")
        val music = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC)
        wav(File(music, "g/one.wav"), 3, "First", "Ann", "Days")
        wav(File(music, "g/two.wav"), 3, "Second", "Ann", "Days")
        val db = AppDatabase_Impl()
        db.open(context, "library.db")
        assertEquals(2, MusicScanRepository(context, db).scan())
        val first = id(db, "SELECT mediaStoreId FROM Song WHERE displayName = ?", "First")
        val second = id(db, "SELECT mediaStoreId FROM Song WHERE displayName = ?", "Second")
        val members = db.libraryStateDao()
        db.run(false, true, ForwardingAction(members, PlaylistSongRow(3L, first, 1L, 2L), 0.toByte()))
        db.run(false, true, ForwardingAction(members, PlaylistSongRow(3L, second, 2L, 1L), 0.toByte()))
        val sorter = PlaylistDaoImpl(ConverterHelper(db), db)

        // Invoked with null as a plain call, the sort writes the order second, first; selector 25
        // reads playlist 3's ids back in that order.
        SortPlaylistCoroutine(sorter, 3L, arrayListOf(second, first), null).invoke(null)
        assertEquals(listOf(second, first), db.run(true, false, DatabaseQueryBlock(3L, 25.toByte())))
        // An order holding only first no longer matches the playlist's two songs, so the sort is
        // refused with IllegalStateException.
        assertThrows(IllegalStateException::class.java) {
            SortPlaylistCoroutine(sorter, 3L, arrayListOf(first), null).invoke(null)
        }
        db.close()
    }

    /** A library exported to a transfer package (TransferJob's EXPORT) comes back whole into an empty library (PREVIEW, IMPORT). */
    @Test
    fun aLibraryExportedToAPackageImportsIntoAnEmptyLibrary() = runBlocking {
        val db = scanned("t", Triple("Morning", "Ann", "Days"), Triple("Noon", "Bob", "Hours"))
        val morning = id(db, "SELECT mediaStoreId FROM Song WHERE displayName = ?", "Morning")
        // Likes Morning, gives it lyrics with source LOCAL_FILE and creates the playlist Trip; the
        // block's value is Trip's row id.
        val trip = db.run(false, true, Action { c ->
            (c as SqlDatabase).prepare("UPDATE Song SET `like` = 1 WHERE mediaStoreId = ?").run { bindLong(1, morning); step(); close() }
            EntityInsertionAdapter(0.toByte()).insert(c as DatabaseHolder, ExtraInfo(0L, morning, "[00:01.00]hi", "", 0L, "", "LOCAL_FILE", false, "", false, false))
            EntityInsertionAdapter(8.toByte()).insert(c, Playlist2(null, "Trip", null, 1L, 0, false))
        }) as Long
        // Noon is Trip's only member.
        db.run(false, true, ForwardingAction(db.libraryStateDao(), PlaylistSongRow(trip, id(db, "SELECT mediaStoreId FROM Song WHERE displayName = ?", "Noon"), 1L, 0L), 0.toByte()))
        val zip = File(context.cacheDir, "library.zip")
        // The task points at a file uri in the cache; each run swaps in its own mode through copy.
        val task = TransferTask("task-1", Uri.fromFile(zip).toString(), "EXPORT", false)
        // run builds a TransferViewModel, runs a TransferJob for the given mode with the task held
        // in a ValueHolder3, and returns the view model so previewEvents can be read afterwards.
        suspend fun run(db: AppDatabase, mode: TransferMode, preview: ImportPreview) = TransferViewModel(context, db, context.cacheDir, context.filesDir)
            .also { TransferJob(it, ValueHolder3<TransferTask>().apply { value = task.copy(mode = mode.name) }, mode, preview).run() }
        // idleMainLooper runs the main-thread work queued so far, so a toast posted by the job is
        // shown before its text is read.
        fun toast() = ShadowLooper.idleMainLooper().let { ShadowToast.getTextOfLatestToast() }
        run(db, TransferMode.EXPORT, ImportPreview(0, 0, 0))
        // The toast reports 2 songs and 1 playlist exported, along with audio, likes and lyrics.
        assertEquals("已导出 2 首歌曲、1 个歌单及音频、收藏和歌词", toast())
        // Its own library already holds every track (by stable id): an import would reuse them all.
        assertEquals(ImportPreview(2, 1, 2), run(db, TransferMode.PREVIEW, ImportPreview(0, 0, 0)).previewEvents.value!!.preview)
        db.close()

        // Another device: nothing in its Music folder or library.
        File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), "t").deleteRecursively()
        val empty = AppDatabase_Impl()
        // A second file name keeps this library apart from library.db.
        empty.open(context, "other.db")
        // Without its lyrics file the import fails after its first song went in, and leaves none of it behind.
        val whole = zip.copyTo(File(context.cacheDir, "whole.zip"), true)
        // Rewrites library.zip from the saved copy without any lyrics/ entry, so Morning's lyrics
        // file is gone from the package.
        ZipFile(whole).use { src -> ZipOutputStream(zip.outputStream()).use { out -> src.entries().asSequence().filter { !it.name.startsWith("lyrics/") }
            .forEach { out.putNextEntry(ZipEntry(it.name)); src.getInputStream(it).copyTo(out) } } }
        // The preview still succeeds on the stripped package, and its counts are handed to the
        // import that then fails.
        val failing = run(empty, TransferMode.PREVIEW, ImportPreview(0, 0, 0)).previewEvents.value!!.preview
        assertThrows(IllegalStateException::class.java) { runBlocking { run(empty, TransferMode.IMPORT, failing) } }
        assertEquals(0L, id(empty, "SELECT COUNT(*) FROM Song WHERE displayName = ?", "Morning"))
        // Restores the full package before the real import.
        whole.copyTo(zip, true)
        val preview = run(empty, TransferMode.PREVIEW, ImportPreview(0, 0, 0)).previewEvents.value!!.preview
        // 2 tracks, 1 playlist and 0 reused, since the empty library has no song to match.
        assertEquals(ImportPreview(2, 1, 0), preview)
        run(empty, TransferMode.IMPORT, preview)
        // The toast reports 2 songs and 1 playlist imported, with 0 existing songs reused.
        assertEquals("已导入 2 首歌曲、1 个歌单（复用 0 首已有歌曲）", toast())
        // Imported songs are grouped and credited like scanned ones: each in its album, each with
        // one credit to its artist.
        assertEquals(listOf("Morning/Days/1", "Noon/Hours/1"), titles(empty))
        // Joins each song to its lyrics and to the playlist holding it, with empty text where
        // there is none.
        val rows = empty.run(true, false, Action { c ->
            val statement = (c as SqlDatabase).prepare("SELECT s.displayName || '|' || s.`like` || '|' || IFNULL(e.lyrics, '') || '|' || " +
                "IFNULL((SELECT p.playlistName FROM PlaylistSongCrossRef x JOIN Playlist p USING (playlistId) WHERE x.mediaId = s.mediaStoreId), '') " +
                "FROM Song s LEFT JOIN extra_info e ON e.mediaId = s.mediaStoreId ORDER BY s.displayName")
            try { generateSequence { if (statement.step()) statement.getText(0) else null }.toList() } finally { statement.close() }
        })
        // Morning keeps its like and lyrics; Noon is not liked, has no lyrics and is back in Trip.
        assertEquals(listOf("Morning|1|[00:01.00]hi|", "Noon|0||Trip"), rows)
        empty.close()
    }
}
