package app.media

import androidx.media3.common.MediaItem
import com.linc.amplituda.Amplituda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

// The player screen's launched effects (the first commit keeps their captures, not their bodies):
// each is the coroutine block a LaunchedEffect runs, called as block(scope, continuation).

/** Hands the effect's (scope, continuation) call to its suspend block. */
abstract class PlayerEffect : Callback2 {
    protected abstract suspend fun run(scope: CoroutineScope)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend CoroutineScope.() -> kotlin.Unit = { run(this) }
        return (block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(scope, continuation)
    }
}

/**
 * While the player is visible, the shown position (seekPosition) follows the player's position
 * every 100 ms, except while the bar is dragged or a seek has not yet arrived.
 */
class PositionSyncEffect(
    private val isVisible: Boolean,
    private val position: MutableValue,
    private val tracker: SeekTracker,
    private val seekPosition: FloatHolder,
    private val dragging: MutableValue,
    private val unused: Any?,
) : PlayerEffect() {
    override suspend fun run(scope: CoroutineScope) {
        while (isVisible && scope.isActive) {
            val now = (position.value as Number).toLong()
            if (dragging.value != true && tracker.settled(now)) {
                seekPosition.value = now.toFloat()
            }
            delay(100)
        }
    }
}

/** Kind 0, keyed on whether a sleep timer runs: the first commit's body is lost and it captures only that state, so it does nothing more. */
class FlagEffect(private val flag: MutableValue, private val unused: Any?, private val kind: Byte) : PlayerEffect() {
    override suspend fun run(scope: CoroutineScope) {
    }
}

/** Kind 1, keyed on the pager: keeps the pager within its page count when that changes. */
class PagerSyncEffect(private val pager: PagerModel, private val unused: Any?, private val kind: Byte) : PlayerEffect() {
    override suspend fun run(scope: CoroutineScope) {
        pager.scrollToPage(pager.currentPage)
    }
}

/**
 * Loads the current song's waveform for the time-domain style: from the cache by media id, else
 * through the waveform repository (a library song's id is its media id) and cached. Other styles need none.
 */
class WaveformLoadEffect(
    private val style: WaveformStyle,
    private val currentItem: Callback0,
    private val cache: MutableMap<Any?, Any?>,
    private val waveform: MutableValue,
    private val amplituda: Amplituda,
    private val repository: WaveformRepository,
    private val unused: Any?,
) : PlayerEffect() {
    override suspend fun run(scope: CoroutineScope) {
        if (style != WaveformStyles.TIME_DOMAIN) return
        val item = currentItem.invoke() as MediaItem? ?: return
        val cached = cache[item.mediaId]
        if (cached != null) {
            waveform.value = cached
            return
        }
        val uri = item.localConfiguration?.uri ?: return
        val levels = withContext(Dispatchers.IO) { repository.levels(amplituda, uri, item.mediaId.toLongOrNull()) }
        cache[item.mediaId] = levels
        waveform.value = levels
    }
}
