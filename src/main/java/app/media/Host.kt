package app.media

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The player host that the screens read from LocalSettings (the root provides it): the app's player as its hub
 * (eventHub) and its audio output (audio), the media item that plays (settingsFlow: the search list marks its row)
 * and the same item as a MusicAsset labelled with its media id (valueFlow: the playlist detail marks its row), and whether the player page is open (playerOpen).
 */
open class Host(@JvmField val eventHub: AudioPlayer) : kl4() {
    @JvmField
    val audio: AudioPlayer = eventHub

    @JvmField
    val settingsFlow = eventHub.mediaPlayer.currentMediaItem

    /** Whether the now-playing sheet shows the player page (NowPlayingSheet follows it; the online search opens it). */
    @JvmField
    val playerOpen = LazyValue4(false)

    @JvmField
    val valueFlow: StateFlow<MusicAsset?> = settingsFlow
        .map { item -> item?.let { MusicAsset(it.mediaId) } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, settingsFlow.value?.let { MusicAsset(it.mediaId) })
}
