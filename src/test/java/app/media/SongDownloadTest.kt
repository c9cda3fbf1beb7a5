package app.media

import android.content.Context
import java.io.File
import java.net.InetAddress
import java.net.ServerSocket
import java.nio.file.Files
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** J14: an online song is downloaded through ExportManager.resolveStream (TrackDownloader) into the chosen folder. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SongDownloadTest {
    private fun serveOnce(status: String, body: String): Pair<ServerSocket, Thread> {
        val server = ServerSocket(0, 1, InetAddress.getLoopbackAddress())
        val serving = thread {
            server.accept().use { socket ->
                val input = socket.getInputStream().bufferedReader(kotlin.text.Charsets.ISO_8859_1)
                while (input.readLine().let { it != null && it.isNotEmpty() }) {
                }
                socket.getOutputStream().write(
                    "HTTP/1.1 $status\r\nContent-Length: ${body.length}\r\nConnection: close\r\n\r\n$body".toByteArray(kotlin.text.Charsets.ISO_8859_1))
            }
        }
        return server to serving
    }

    private fun managerFor(server: ServerSocket): ExportManager {
        val context: Context = RuntimeEnvironment.getApplication()
        return ExportManager(context, SessionBackend(context), object : TransferRepository {
            override suspend fun resolveStream(url: String, quality: Int): String =
                "http://${InetAddress.getLoopbackAddress().hostAddress}:${server.localPort}/song/$url"
        })
    }

    @Test
    fun downloadSavesTheSongUnderItsTitleAndId() {
        val (server, serving) = serveOnce("200 OK", "audio-bytes")
        server.use {
            val dir = Files.createTempDirectory("downloads").toFile()
            val result = runBlocking { managerFor(server).resolveStream("42", "A/B", "7", dir.path, 3) }
            serving.join(5_000L)
            val file: File = result.getOrThrow()
            assertEquals(File(dir, "A_B-7.mp3"), file)
            assertEquals("audio-bytes", file.readText())
        }
    }

    @Test
    fun aFailedRequestIsReportedWithItsStatus() {
        val (server, serving) = serveOnce("404 Not Found", "")
        server.use {
            val dir = Files.createTempDirectory("downloads").toFile()
            val result = runBlocking { managerFor(server).resolveStream("42", "Song", "", dir.path, 5) }
            serving.join(5_000L)
            assertTrue(result.isFailure)
            assertEquals("下载失败：HTTP 404", result.exceptionOrNull()?.message)
        }
    }
}
