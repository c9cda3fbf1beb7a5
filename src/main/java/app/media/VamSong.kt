package app.media

import kotlinx.serialization.Serializable

/** One song of a playlist in a .vam file. */
@Serializable
class VamSong(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val artist: String = "",
    @JvmField val album: String = "",
    @JvmField val coverUrl: String? = null,
)
