package app.media

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The player screen's model (PlayerLocals.LOCAL_PLAYER): the playback controller's state as the
 * flows the screen collects. The position is polled every 500 ms while someone collects it.
 */
class PlayerModel(@JvmField val playback: PlaybackController, scope: CoroutineScope) {
    @JvmField val playing: BooleanFlow = ControllerFlow(playback.isPlaying)
    @JvmField val currentItem: ValueFlow = ControllerFlow(playback.currentMediaItem)
    @JvmField val loading: ValueFlow = ControllerFlow(playback.isBuffering)
    @JvmField val repeatMode: ValueFlow = ControllerFlow(playback.playMode)
    @JvmField val shuffle: ValueFlow =
        ControllerFlow(playback.playMode.map { it == PlayMode.SHUFFLE }.stateIn(scope, SharingStarted.Eagerly, false))
    @JvmField val duration: ValueFlow = ControllerFlow(playback.duration)
    @JvmField val position: ValueFlow = ControllerFlow(
        flow {
            while (true) {
                emit(playback.getCurrentPosition())
                delay(500)
            }
        }.stateIn(scope, SharingStarted.WhileSubscribed(), 0L)
    )
    @JvmField val sleepTimerEnabled: ValueFlow =
        ControllerFlow(playback.sleepTimerState.map { it != null }.stateIn(scope, SharingStarted.Eagerly, false))

    /** The live progress bar's spectrum; left empty, not joined to the engine's band levels (pa2.lt57): PlayerScreen reads it only with both effect flags on, which PlayerPagerContent never passes. */
    private val spectrumState: StateFlow<FloatArray> = MutableStateFlow(FloatArray(0))
    @JvmField val spectrum: ValueFlow = ControllerFlow(spectrumState)

    /** The player controller that plays a song by id (MediaFetchCoroutine kind 2), as the app module registers it. */
    val controller: PlayerController get() = org.koin.java.KoinJavaComponent.get(PlayerController::class.java)
}
