package app.media

/** What ExportManager's downloads resolve an online song's play URL through (TrackDownloader): the URL of the song at a quality of 1 to 5, null when none is found. */
interface TransferRepository {
    suspend fun resolveStream(url: String, quality: Int): String?
}
