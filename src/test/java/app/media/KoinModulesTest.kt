package app.media

import android.app.Application
import android.content.Context
import org.junit.After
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
@Config(application = android.app.Application::class)
class KoinModulesTest {
    @After
    fun stop() {
        stopKoin()
    }

    @Test
    fun startModulesBuildThePlayerOverThePlaybackController() {
        val app = RuntimeEnvironment.getApplication()
        // As KoinSetup loads them: the app as Context and Application, the prefs module, the player and media modules
        // (the library storage, which PlaybackPrefs reads, comes with the modules still left out).
        val prefsModule = InjectionModule()
        prefsModule.add(SingleFactory(Definition(Scopes.ROOT, Reflection.FACTORY.classOf(PlaybackPrefs::class.java),
            DefinitionLambda(16), DefinitionKind.Singleton)))
        prefsModule.add(SingleFactory(Definition(Scopes.ROOT, Reflection.FACTORY.classOf(EqualizerEffect::class.java),
            DefinitionLambda(17), DefinitionKind.Singleton)))
        val koin = startKoin {
            modules(module {
                single<Context> { app }
                single<Application> { app }
                single<Storage> { DelegatingStorage(null) }
            }, prefsModule.module, Grids.MODULE.module, MediaModule.MODULE.module, ServiceRegistry.MODULE.module,
                PlayerModule.MODULE.module)
        }.koin

        val player = koin.get<AudioPlayer>()
        assertSame(koin.get<EqualizerEffect>(), player.mediaPlayer)
        assertSame(player, koin.get<EqualizerBands>().engine)
        // MainActivity's view model, as its lazy look-up resolves it.
        assertNotNull(ServiceRegistry.INSTANCE.register(MetricsViewModel::class.java).value)
    }
}
