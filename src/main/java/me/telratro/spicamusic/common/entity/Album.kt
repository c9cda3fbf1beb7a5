package me.telratro.spicamusic.common.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Year, song count and cover id fall back to 0 when omitted; id is required.
 */
@Serializable
@Parcelize
data class Album(
    @JvmField val id: Long,
    @JvmField val title: String,
    @JvmField val artist: String,
    @JvmField val year: Int = 0,
    @JvmField val numberOfSongs: Int = 0,
    @JvmField val coverMediaStoreId: Long = 0,
) : Parcelable
