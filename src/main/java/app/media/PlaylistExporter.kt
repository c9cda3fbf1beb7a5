/*
 * Exports favorites and playlists as one JSON document in a .vam file under the app cache
 * directory. The input is copied into serializable Vam types, encoded with the default Json
 * instance and written as UTF-8, while the callback receives percentage and message pairs in
 * rising order.
 */
package app.media

import android.content.Context
import kotlinx.serialization.json.Json
import java.io.File

// ─────────────────────────────────────────────────────────────
// 导出层 · .vam 格式
// ─────────────────────────────────────────────────────────────

object PlaylistExporter {

    private val exportLazy = lazy { Json }

    /** 把收藏 + 歌单打包成 .vam 文件，写入 cacheDir/vam-export/。 */
    suspend fun exportPlaylists(
        context: Context,
        favorites: List<OnlineFavorite>,
        playlists: List<OnlinePlaylist>,
        accumulator: suspend (Int, String) -> Unit,
    ): File {
        // Progress goes out at 10, 35, 60, 80 and 100, and each call suspends the export until the
        // callback returns.
        accumulator(10, "正在整理收藏…")
        val favList = favorites
        accumulator(35, "正在整理歌单（${favList.size} 首收藏）…")
        val totalSongs = playlists.sumOf { it.songs.size }
        accumulator(60, "正在打包歌单（${playlists.size} 个歌单 / $totalSongs 首）…")

        val payload = ExportPayload(
            favorites = favorites.map { f ->
                VamFavorite(f.addedAt, f.id, f.name, f.artist, f.album, f.coverUrl)
            },
            playlists = playlists.map { pl ->
                VamPlaylist(
                    id = pl.playlistId,
                    name = pl.name,
                    createdAt = pl.createdAt,
                    songs = pl.songs.map { s ->
                        VamSong(id = s.id, name = s.name, artist = s.artist, album = s.album, coverUrl = s.coverUrl)
                    },
                )
            },
        )

        val rawJson = exportLazy.value.encodeToString(ExportPayload.serializer(), payload)

        val dir = File(context.cacheDir, "vam-export").also { it.mkdirs() }
        // The name has second precision (pattern yyyyMMdd-HHmmss with US digits), so two exports
        // within one second target the same file and the later write replaces its contents.
        val timestamp = java.text.SimpleDateFormat("yyyyMMdd-HHmmss", java.util.Locale.US).format(java.util.Date())
        val file = File(dir, "音乐魔方-用户数据-$timestamp.vam")

        accumulator(80, "正在写入文件…")
        // The use block closes the stream even when writing throws, and the exception still
        // reaches the caller.
        file.outputStream().use { out -> out.write(rawJson.toByteArray(Charsets.UTF_8)) }

        accumulator(100, "导出完成")
        return file
    }
}
