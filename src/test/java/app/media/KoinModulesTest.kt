package app.media

import me.telratro.spicamusic.App
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Runs under App, whose onCreate starts Koin through KoinSetup (SwitchLambda kind 10's modules).
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class KoinModulesTest {
    // App's observers on the process lifecycle would otherwise call into the stopped Koin when a later test's activity starts.
    @After
    fun stop() = Start.stopApp()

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
}
