/*
 * Downloads one track into a cache directory and returns the file inside a Result, with any
 * failure captured there. A non-empty file whose name before its first dot matches the cleaned
 * base name is reused. Otherwise it resolves a play URL, streams the response body to base.flac or
 * base.mp3, and fails on an HTTP error, a missing body or an empty file.
 */
package app.media

import java.io.File
import java.util.regex.Pattern

class TrackDownloader(
    private val client: ExportManager,
    private val cacheDirName: String,
    private val trackId: String,
    private val title: String,
    private val url: String,
    private val quality: Int,
) {
    suspend fun download(): kotlin.Result<File> = runCatching {
        val dir = client.ensureDirectory(cacheDirName).apply { mkdirs() }
        // The characters \ / : * ? " < > | become underscores. For example, title "A/B" with
        // trackId "7" gives "A_B-7", and a blank result becomes "track".
        val base = "$title${if (trackId.isBlank()) "" else "-$trackId"}".replace(Pattern.compile("[\\\\/:*?\"<>|]").toRegex(), "_").trim().ifBlank { "track" }
        // substringBefore takes the text before the first dot, so a base containing a dot, like
        // "A.B-7", never matches its own cached file.
        val cached = dir.listFiles()?.firstOrNull { it.name.substringBefore(".") == base && it.length() > 0 }
        if (cached != null) return@runCatching cached
        val playUrl = (if (url.startsWith("ne:")) {
            MediaLoader.buildNeteaseUrl(url)
        } else {
            // Quality is clamped to 1..5 only for the resolver; the extension below uses the raw
            // value, so 4 or more gives flac.
            client.repository.resolveStream(url, quality.coerceIn(1, 5))
        }) ?: error("无法解析播放地址（可能已下架）")
        val ext = if (quality >= 4) "flac" else "mp3"
        val target = File(dir, "$base.$ext")
        val builder = RequestContext()
        builder.url(playUrl)
        builder.header("User-Agent", "okhttp/4.12.0")
        val request = HttpRequest(builder)
        HttpCall(client.dispatcher.value as NetClient, request, false).execute().use { response ->
            if (!response.isSuccessful) error("下载失败：HTTP ${response.code}")
            val body = response.body ?: error("下载失败：响应为空")
            try {
                target.outputStream().use { output -> body.source().inputStream().copyTo(output) }
            } catch (e: Throwable) {
                // A partly written file is deleted before the error is rethrown, so it cannot be
                // reused as a cached file later.
                target.delete()
                throw e
            }
        }
        if (target.length() <= 0) error("下载失败：文件为空")
        target
    }
}
