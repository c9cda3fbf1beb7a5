package app.media

import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class KoinModulesTest {
    @After
    fun stop() {
        stopKoin()
    }

    @Test
    fun startModulesBuildThePlayerOverThePlaybackController() {
        // As App.onCreate starts Koin (SwitchLambda kind 10's modules, less the route table's).
        KoinSetup(RuntimeEnvironment.getApplication(), 10).invoke(KoinBuilder())
        val koin = GlobalContext.get()
        // The library storage, which PlaybackPrefs reads, is PlaylistSource, still left out.
        koin.loadModules(listOf(module { single<Storage> { DelegatingStorage(null) } }))

        val player = koin.get<AudioPlayer>()
        assertSame(koin.get<EqualizerEffect>(), player.mediaPlayer)
        assertSame(player, koin.get<EqualizerBands>().engine)
        // MainActivity's view model, as its lazy look-up resolves it.
        assertNotNull(ServiceRegistry.INSTANCE.register(MetricsViewModel::class.java).value)
        // The storage module's settings flows read the settings store that DefaultOptions' module binds.
        assertSame(koin.get<PreferenceStore>(), koin.get<CombinedFlowBuilder>().source)
    }
}
