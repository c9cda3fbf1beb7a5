package app.media

/**
 * A model that adds a song to the playlist it shows (MediaFetchCoroutine kind 7; nothing in the first commit makes
 * one): its repository's DAO adds by song and playlist id.
 */
interface PlaylistAddModel {
    val repository: Repository
    val playlist: Playlist

    interface Repository {
        val dao: Dao
    }

    fun interface Dao {
        fun addItem(songId: Long, playlistId: Long, continuation: Resumable): Any?
    }

    interface Playlist {
        val id: Long
    }
}
