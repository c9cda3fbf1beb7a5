/*
 * Checks the search history store: the newest keyword comes first, and a second store on the same
 * context reads back what the first one saved.
 */
package me.telratro.spicamusic.storage

import android.app.Application
import app.media.SearchHistoryStore
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PreferenceStoreTest {
    @Test
    fun searchHistoryKeepsTheNewestKeywordsFirstAcrossARestart() {
        val context: Application = RuntimeEnvironment.getApplication()
        val store = SearchHistoryStore(context)
        store.addKeyword(" moon ")
        store.addKeyword("sun")
        store.addKeyword("Moon")
        store.addKeyword("  ")
        // Expected trace: ' moon ' goes in, 'sun' goes ahead of it, 'Moon' then displaces ' moon '
        // because the two match once trimmed and with case ignored, and the blank entry adds
        // nothing.
        assertEquals(listOf("Moon", "sun"), store.keywords.value)

        val restarted = SearchHistoryStore(context)
        assertEquals(listOf("Moon", "sun"), restarted.keywords.value)
    }
}
