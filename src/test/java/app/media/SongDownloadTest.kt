package app.media

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** An online song is downloaded from the stand-in server through ExportManager.resolveStream (TrackDownloader) into the chosen folder. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SongDownloadTest {
    @After
    fun forgetFileProviderRoots() = Start.forgetFileProviderRoots()

    private fun manager(): ExportManager {
        Start.startStandInServer()
        val context: Context = RuntimeEnvironment.getApplication()
        // What Koin's DefinitionLambda kind 15 builds: the Kuwo client resolves the song's stream URL.
        return ExportManager(context, SessionBackend(context), RemoteSource())
    }

    @Test
    fun downloadSavesTheSongUnderItsTitleAndIdAndSharesIt() {
        val dir = File(Environment.getExternalStorageDirectory(), "downloads")
        val manager = manager()
        val result = runBlocking { manager.resolveStream("41003", "A/B", "7", dir.path, 3) }
        val file: File = result.getOrThrow()
        assertEquals(File(dir, "A_B-7.mp3"), file)
        assertEquals("RIFF", file.readText(kotlin.text.Charsets.ISO_8859_1).take(4))

        // Sharing hands the file to the chooser through the app's FileProvider.
        manager.shareFile(file)
        val chooser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("分享歌曲", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE))
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("audio/*", send.type)
        val shared = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("RIFF", RuntimeEnvironment.getApplication().contentResolver.openInputStream(shared)!!.use { String(it.readNBytes(4), kotlin.text.Charsets.ISO_8859_1) })
    }

    @Test
    fun aMissingSongIsReportedWithItsStatusOrAsUnresolved() {
        val dir = Files.createTempDirectory("downloads").toFile()
        // A Netease id the stand-in's catalog lacks: its stream URL answers 404.
        val failed = runBlocking { manager().resolveStream("ne:999", "Song", "", dir.path, 5) }
        assertEquals("下载失败：HTTP 404", failed.exceptionOrNull()?.message)
        // A Kuwo id with no stream URL is reported before any download.
        val unresolved = runBlocking { manager().resolveStream("999", "Song", "", dir.path, 1) }
        assertEquals("无法解析播放地址（可能已下架）", unresolved.exceptionOrNull()?.message)
    }
}
