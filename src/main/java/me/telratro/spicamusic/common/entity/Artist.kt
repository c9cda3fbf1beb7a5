package me.telratro.spicamusic.common.entity

import app.media.ArtistKind
import kotlinx.serialization.Serializable

/**
 * Not Parcelable, unlike Album; a missing cover id becomes 0 and kind becomes NORMAL.
 */
@Serializable
data class Artist(
    val artistId: Long,
    val name: String,
    val songCount: Int,
    val coverMediaStoreId: Long = 0L,
    val kind: ArtistKind = ArtistKind.NORMAL,
)
