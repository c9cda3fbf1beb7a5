package app.media

import kotlinx.serialization.Serializable

/** The content of a .vam user-data file: the online favourites and the online playlists. */
@Serializable
class ExportPayload(
    @JvmField val favorites: List<@Serializable(with = VamFavoriteSerializer::class) VamFavorite> = emptyList(),
    @JvmField val playlists: List<VamPlaylist> = emptyList(),
)
