package app.media

import com.skydoves.landscapist.core.ImageRequest
import com.skydoves.landscapist.core.cache.CacheKey

// Runs one of the loader's two lookups for the request and key, chosen by mode.
class ImageCacheLookup(
    private val loader: com.skydoves.landscapist.core.lq95,
    private val request: ImageRequest,
    private val key: CacheKey,
    private val mode: Byte,
) {
    suspend fun run(): Any? {
        return when (mode.toInt()) {
            // Mode 0 uses lj96; every other mode value uses lju15.
            0 -> loader.lj96(request, key)
            else -> loader.lju15(request, key)
        }
    }
}
