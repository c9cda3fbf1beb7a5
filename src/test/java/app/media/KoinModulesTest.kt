package app.media

import android.content.Intent
import android.net.Uri
import me.telratro.spicamusic.App
import me.telratro.spicamusic.service.PlaybackService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config

// Runs under App, whose onCreate starts Koin through KoinSetup (SwitchLambda kind 10's modules).
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class KoinModulesTest {
    // App's observers on the process lifecycle would otherwise call into the stopped Koin when a later test's activity starts.
    private var service: ServiceController<PlaybackService>? = null

    @After
    fun stop() = Start.stopApp(service)

    @Test
    fun startModulesBuildThePlayerOverThePlaybackController() {
        val koin = GlobalContext.get()

        val player = koin.get<AudioPlayer>()
        assertSame(koin.get<EqualizerEffect>(), player.mediaPlayer)
        assertSame(player, koin.get<EqualizerBands>().engine)
        // MainActivity's view model, as its lazy look-up resolves it.
        assertNotNull(ServiceRegistry.INSTANCE.register(MetricsViewModel::class.java).value)
        // The storage module's settings flows read the settings store that DefaultOptions' module binds.
        assertSame(koin.get<PreferenceStore>(), koin.get<CombinedFlowBuilder>().source)
        // The playlist dialogs' view model, over the playlist DAO.
        assertTrue(koin.get<StageViewModel>().repository.dao is PlaylistDaoImpl)
    }

    @Test
    fun appsFolderWatchMarksTheExtraFoldersWhoseReadGrantIsGoneInaccessible() {
        // App's start collects the EXTRA scan folders (ScopeTask 0, over its lazy AnalyticsStore) and marks those whose
        // persisted read grant is gone, so that the scanner offers to authorize them again; a granted one stays.
        val tree = "content://com.android.externalstorage.documents/tree/primary%3AMusic%2F"
        RuntimeEnvironment.getApplication().contentResolver
            .takePersistableUriPermission(Uri.parse(tree + "kept"), Intent.FLAG_GRANT_READ_URI_PERMISSION)
        val database = GlobalContext.get().get<AnalyticsStore>().source.source.source
        // The main looper, idled while waiting, connects App's player controller to the service.
        service = Start.bindPlaybackService()
        database.run(false, true, Action { c ->
            for (name in listOf("kept", "lost")) {
                val insert = (c as SqlDatabase).prepare(
                    "INSERT INTO ScanFolder (uriString, displayName, folderType, addedAt, isAccessible) VALUES (?, ?, ?, 0, 1)")
                insert.bindText(1, tree + name)
                insert.bindText(2, name)
                insert.bindLong(3, FolderType.EXTRA.ordinal.toLong())
                insert.step()
                insert.close()
            }
        })
        val accessible = {
            database.run(true, false, Action { c ->
                val query = (c as SqlDatabase).prepare("SELECT displayName, isAccessible FROM ScanFolder ORDER BY displayName")
                val rows = mutableListOf<String>()
                while (query.step()) rows.add(query.getText(0) + ":" + query.getLong(1))
                query.close()
                rows
            })
        }
        Start.until(100) { accessible() == listOf("kept:1", "lost:0") }
        assertEquals(listOf("kept:1", "lost:0"), accessible())
    }
}
