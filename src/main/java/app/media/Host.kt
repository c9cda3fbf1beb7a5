package app.media

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The player host that the screens read from LocalSettings (the root provides it): the app's player as its hub
 * (eventHub) and its audio output (audio), the media item that plays (settingsFlow: the search list marks its row)
 * and the same item as a MusicAsset labelled with its media id (valueFlow: the playlist detail marks its row).
 */
open class Host(@JvmField val eventHub: AudioPlayer) : kl4() {
    @JvmField
    val audio: AudioPlayer = eventHub

    @JvmField
    val settingsFlow = eventHub.mediaPlayer.currentMediaItem

    @JvmField
    val valueFlow: StateFlow<MusicAsset?> = settingsFlow
        .map { item -> item?.let { MusicAsset(it.mediaId) } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, settingsFlow.value?.let { MusicAsset(it.mediaId) })
}
