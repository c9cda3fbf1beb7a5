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
    val id: Long,
    val title: String,
    val artist: String,
    val year: Int = 0,
    val numberOfSongs: Int = 0,
    val coverMediaStoreId: Long = 0,
) : Parcelable
