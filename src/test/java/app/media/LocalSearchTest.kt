/*
 * Scans two silent WAV files into a new library database, then drives the search view model with a
 * keyword and collects its results on a background coroutine. The test thread waits in runUntil
 * until that coroutine sets found, then checks that only the song titled "one" came back.
 */
package app.media

import android.os.Environment
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import me.telratro.spicamusic.common.entity.Song
import me.telratro.spicamusic.storage.impl.db.AppDatabase
import me.telratro.spicamusic.storage.impl.db.AppDatabase_Impl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** The search screen's local search (SearchViewModel over the library storage) finds a scanned song by its title. */
@RunWith(RobolectricTestRunner::class)
class LocalSearchTest {
    @After
    fun stopMediaStore() = Start.stopMediaStore()

    @OptIn(DelicateCoroutinesApi::class)
    @Test
    fun aScannedSongIsFoundByItsTitle() {
        val app = RuntimeEnvironment.getApplication()
        Robolectric.setupContentProvider(MediaStoreStandIn::class.java, "media")
        val music = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).apply { mkdirs() }
        // Two files, so a full scan reports exactly 2 songs below.
        for (name in listOf("one.wav", "two.wav")) silentWav(File(music, name), 500)
        val db = AppDatabase_Impl()
        db.open(app, "library.db", AppDatabase.MIGRATION_5_6)
        assertEquals(2, MusicScanRepository(app, db).scan())

        val model = SearchViewModel(DelegatingStorage(PlaylistSource(db.playlistDao())))
        // The search bar's search (DeferredAction2): the typed text becomes the key the results follow.
        model.updateSearchKeyword("one")
        model.key.setValue(model.item.getValue())
        var found: List<String>? = null
        GlobalScope.launch(Dispatchers.IO) {
            // Any empty PagingData emitted before the query finishes is skipped, so found stays
            // null until a page with items arrives.
            val data = (model.stateFlow as Flow<Any?>).first { (it as PagingData).items.isNotEmpty() } as PagingData
            found = data.items.map { (it as Song).displayName }
        }
        // Found is written from the IO thread, so the check polls until that coroutine has run.
        runUntil { found != null }
        assertEquals(listOf("one"), found)
    }
}
