package app.media

/**
 * What an import would bring: its songs (count), playlists (total) and the songs it takes from the library
 * (reused), as TransferJob reports them. PreparedImport holds and compares it.
 */
data class ImportPreview(val count: Int, val total: Int, val reused: Int)
