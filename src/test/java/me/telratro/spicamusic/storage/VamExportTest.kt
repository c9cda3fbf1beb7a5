/*
 * Checks the playlist exporter from end to end. It should write favourites and playlists as JSON
 * into a .vam file inside a vam-export folder, reporting progress at fixed steps. A second test
 * checks that the payload's serializer rejects a favourite that carries only an id.
 */
package me.telratro.spicamusic.storage

import android.app.Application
import app.media.ExportPayload
import app.media.OnlineFavorite
import app.media.OnlinePlaylist
import app.media.PlaylistExporter
import app.media.Song2
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VamExportTest {
    @Test
    fun exportWritesFavouritesAndPlaylistsToAVamFileUnderTheCache() {
        val context: Application = RuntimeEnvironment.getApplication()
        val favorites = listOf(OnlineFavorite(1700L, "ne:7", "Harbor Lights", "Lin Yuan", "Tides", null))
        val playlists = listOf(
            OnlinePlaylist("p1", "Road trip", 1800L, listOf(Song2("kwapi:41002", "Morning", "Qiao", "Dawn", "http://c/1.png"))),
        )
        val steps = mutableListOf<Int>()
        // runBlocking waits for the suspending export. The progress lambda records each percent
        // and returns app.media.Unit.INSTANCE, the type the exporter's callback expects.
        val file = runBlocking { PlaylistExporter.exportPlaylists(context, favorites, playlists) { percent, _ -> steps += percent; app.media.Unit.INSTANCE } }

        // The export must report exactly five steps, in this order, ending at 100.
        assertEquals(listOf(10, 35, 60, 80, 100), steps)
        assertEquals("vam-export", file.parentFile!!.name)
        assertTrue(file.name.endsWith(".vam"))
        val payload = Json.decodeFromString(ExportPayload.serializer(), file.readText())
        val favorite = payload.favorites.single()
        assertEquals("ne:7", favorite.id)
        assertEquals(1700L, favorite.addedAt)
        // The null cover URL must come back as null.
        assertNull(favorite.coverUrl)
        val playlist = payload.playlists.single()
        assertEquals("Road trip", playlist.name)
        assertEquals("Morning", playlist.songs.single().name)
    }

    @Test
    fun aFavouriteWithoutNameIsRejectedWhenRead() {
        val error = runCatching {
            // Only id is present, so required fields are missing, and decoding throws
            // MissingFieldException instead of returning a payload.
            Json.decodeFromString(ExportPayload.serializer(), """{"favorites":[{"id":"ne:1"}]}""")
        }.exceptionOrNull()
        assertTrue(error is kotlinx.serialization.MissingFieldException)
    }
}
