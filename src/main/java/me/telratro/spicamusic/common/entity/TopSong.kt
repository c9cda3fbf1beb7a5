/*
 * Pairs a song id with a total duration and a play count, as a serializable, parcelable record.
 */
package me.telratro.spicamusic.common.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class TopSong(
    @JvmField val songId: Long,
    @JvmField val totalDuration: Long,
    @JvmField val playCount: Long,
) : Parcelable
