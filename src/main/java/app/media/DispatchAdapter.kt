package app.media

/** ExportManager's HTTP client, built on its first download (the lazy dispatcher that TrackDownloader's calls run on). */
class DispatchAdapter(private val owner: ExportManager) : () -> NetClient {
    override fun invoke(): NetClient = NetClient()
}
