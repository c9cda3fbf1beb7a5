package me.telratro.spicamusic.common.entity

import app.media.ArtistKind
import kotlinx.serialization.Serializable

/**
 * Not Parcelable, unlike Album; a missing cover id becomes 0 and kind becomes NORMAL.
 */
@Serializable
data class Artist(
    @JvmField val artistId: Long,
    @JvmField val name: String,
    @JvmField val songCount: Int,
    @JvmField val coverMediaStoreId: Long = 0L,
    @JvmField val kind: ArtistKind = ArtistKind.NORMAL,
)
