@file:JvmName("lcq25")

package app.media

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The dominant colour of the picture at the uri (an album's cover), remembered for the uri: the
 * fallback until the picture is read, and the fallback again when it cannot be read.
 */
fun lq95(uri: Uri, fallback: Long, composer: ComposeScope, changed: Int): Long {
    val context = composer.consume<Any>(AndroidLocals.localContext) as Context
    var remembered = composer.rememberedValue()
    if (remembered === EmptyKeys.EMPTY) {
        remembered = v22(fallback)
        composer.updateRememberedValue(remembered)
    }
    val state = remembered as LazyValue4
    val load: suspend CoroutineScope.() -> kotlin.Unit = {
        val argb = withContext(Dispatchers.IO) { dominantArgb(context, uri) }
        state.setValue(if (argb == null) fallback else ColorUtils.fromArgb(argb))
    }
    Remember.LaunchedEffect(uri, composer, load)
    return state.getValue() as Long
}

/**
 * Reads the picture scaled down to about 64 px and answers the mean colour of its most common
 * colour bucket (4 bits a channel), leaving out nearly transparent pixels; null when it cannot
 * be read.
 */
private fun dominantArgb(context: Context, uri: Uri): Int? {
    return try {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) } ?: return null
        var sample = 1
        while (bounds.outWidth / (sample * 2) >= 64 && bounds.outHeight / (sample * 2) >= 64) {
            sample *= 2
        }
        val options = BitmapFactory.Options().apply { inSampleSize = sample }
        val bitmap = context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
            ?: return null
        val counts = IntArray(4096)
        val sums = Array(4096) { LongArray(3) }
        for (y in 0 until bitmap.height) {
            for (x in 0 until bitmap.width) {
                val pixel = bitmap.getPixel(x, y)
                if ((pixel ushr 24) < 128) {
                    continue
                }
                val red = (pixel shr 16) and 0xFF
                val green = (pixel shr 8) and 0xFF
                val blue = pixel and 0xFF
                val bucket = ((red shr 4) shl 8) or ((green shr 4) shl 4) or (blue shr 4)
                counts[bucket]++
                sums[bucket][0] += red.toLong()
                sums[bucket][1] += green.toLong()
                sums[bucket][2] += blue.toLong()
            }
        }
        val best = counts.indices.maxByOrNull { counts[it] } ?: return null
        if (counts[best] == 0) {
            return null
        }
        val n = counts[best]
        (0xFF shl 24) or ((sums[best][0] / n).toInt() shl 16) or ((sums[best][1] / n).toInt() shl 8) or
            (sums[best][2] / n).toInt()
    } catch (e: java.io.IOException) {
        null
    } catch (e: SecurityException) {
        null
    }
}
