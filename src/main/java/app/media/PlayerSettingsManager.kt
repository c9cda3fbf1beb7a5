package app.media

import android.content.Context
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.MediaSource

/** Player settings shared by the app side: the media source factory for local audio. */
object PlayerSettingsManager {
    @JvmStatic
    fun createMediaSourceFactory(context: Context): MediaSource.Factory =
        DefaultMediaSourceFactory(DefaultDataSource.Factory(context), AudioExtractorsFactory())
}
