package me.telratro.spicamusic.common.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Holds only a songId rather than a Song, so song details must be looked up by id elsewhere.
 */
@Serializable
@Parcelize
data class TopSong(
    val songId: Long,
    val totalDuration: Long,
    val playCount: Long,
) : Parcelable
