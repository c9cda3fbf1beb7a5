// Replaces the LaunchedEffect lambda that the Compose compiler makes for AppHelpers.renderPopupOverlay under the name fp0 (kind 5): the popup and its scrim animate in together, from their current value to 1 over 200 ms (a step about every 16 ms: the host's frame clock is not there).
package app.media

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class fp0(
    @JvmField val contentState: lqs17,
    @JvmField val anchorBounds: jg2?,
    @JvmField val scrimState: lqs17,
    continuation: Any?,
    @JvmField val kind: Byte,
) : o8 {
    override fun invoke(scope: Any?, continuation: Any?): Any {
        (scope as CoroutineScope).launch {
            val contentStart = (contentState.lo25() as Number).toFloat()
            val scrimStart = (scrimState.lo25() as Number).toFloat()
            val startTime = SystemClock.uptimeMillis()
            while (true) {
                val fraction = ((SystemClock.uptimeMillis() - startTime) / 200f).coerceAtMost(1f)
                contentState.initial.setValue(contentStart + (1f - contentStart) * fraction)
                scrimState.initial.setValue(scrimStart + (1f - scrimStart) * fraction)
                if (fraction >= 1f) break
                delay(16)
            }
        }
        return Unit.INSTANCE
    }
}
