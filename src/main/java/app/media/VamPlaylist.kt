package app.media

import kotlinx.serialization.Serializable

/** One online playlist in a .vam file. */
@Serializable
class VamPlaylist(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val createdAt: Long = 0L,
    @JvmField val songs: List<VamSong> = emptyList(),
)
