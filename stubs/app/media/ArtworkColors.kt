// Replaces the palette library's dominant-colour extraction as the player remembers it, under the name ArtworkColors: the artwork's average colour, worked out off the main thread from the decoded image (fallback until then, or when it cannot be read).
@file:JvmName("ArtworkColors")

package app.media

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The artwork's colour as a packed Compose colour (fallback while there is none). */
fun dominant(artwork: Uri?, fallback: Long, composer: Any, changed: Int): Long {
    val scope = composer as ComposeScope
    val context = scope.consume<Context>(AndroidLocals.LOCAL_CONTEXT)
    var remembered = scope.rememberedValue()
    if (remembered === EmptyKeys.EMPTY) {
        remembered = v22(fallback)
        scope.updateRememberedValue(remembered)
    }
    val state = remembered as LazyValue4
    val load: suspend CoroutineScope.() -> kotlin.Unit = {
        val argb = if (artwork == null) null else withContext(Dispatchers.IO) { averageColor(context, artwork) }
        state.setValue(if (argb == null) fallback else DrawKit.colorOf(argb.toLong() and 0xFFFFFFFFL))
    }
    Remember.LaunchedEffect(artwork, scope, load)
    return state.getValue() as Long
}

/** The mean of the image's pixels (opaque), or null when it cannot be decoded. */
private fun averageColor(context: Context, uri: Uri): Int? {
    val bitmap = runCatching {
        // Online artwork (http) is fetched, as the player's image loader does; local artwork is read through the resolver.
        val stream = if (uri.scheme == "http" || uri.scheme == "https") java.net.URL(uri.toString()).openStream() else context.contentResolver.openInputStream(uri)
        stream?.use { BitmapFactory.decodeStream(it) }
    }.getOrNull() ?: return null
    var red = 0L
    var green = 0L
    var blue = 0L
    val width = bitmap.width
    val height = bitmap.height
    val pixels = IntArray(width * height)
    bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
    if (pixels.isEmpty()) return null
    for (pixel in pixels) {
        red += (pixel shr 16) and 0xFF
        green += (pixel shr 8) and 0xFF
        blue += pixel and 0xFF
    }
    val count = pixels.size
    return (0xFF shl 24) or ((red / count).toInt() shl 16) or ((green / count).toInt() shl 8) or (blue / count).toInt()
}
