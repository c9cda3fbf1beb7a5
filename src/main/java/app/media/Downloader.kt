package app.media

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** The settings store as the song download reads its folder from it (PreferenceStore is one): a setting's text as a flow. */
interface Downloader {
    fun open(key: SessionRef, defaultValue: String): Job
}

/** kotlinx's Flow.first() under the name the song download calls it: the flow's first value. */
@Suppress("UNCHECKED_CAST")
suspend fun <T> await(flow: Flow<*>): T = flow.first() as T
