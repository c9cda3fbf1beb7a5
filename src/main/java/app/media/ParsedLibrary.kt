package app.media

/**
 * The transfer package's library snapshot, as PlaylistSyncJob reads it: songs, playlists, playlist entries
 * (PlaylistSongRow), extra info (lyrics) by song (mediaId) and the TransferIdentity rows.
 */
class ParsedLibrary(
    val songs: List<SongEntity>,
    val playlistRecords: List<Playlist2>,
    val metadata: List<Any>,
    val extraInfo: Map<Long, ExtraInfo>,
    val transferEntries: List<TransferRow>,
)
