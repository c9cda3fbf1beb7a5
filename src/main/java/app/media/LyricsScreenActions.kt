package app.media

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The lyrics screen's state holders, effects and callbacks (LyricsScreen in ComposeHelpers2.kt creates them).

/** The position the lyrics screen highlights, seeded from the player and kept in step with it. */
class Ticker(initialPosition: Long) {
    val position = LazyValue4(initialPosition)

    fun positionMs(): Long = position.getValue() as Long

    fun set(positionMs: Long) {
        if (positionMs != positionMs()) position.setValue(positionMs)
    }
}

/** Runs a suspending body as the effect block LaunchedEffect starts (scope, continuation). */
abstract class EffectBlock : BiBlock {
    abstract suspend fun run()

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? =
        (::run as suspend () -> Unit).startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
}

/** Kind 15: keeps the ticker on the view model's position for as long as the screen is composed. */
class TickAction(
    private val ticker: Ticker,
    private val uiState: ValueState,
    private val unused: Any?,
    private val kind: Byte
) : EffectBlock() {
    override suspend fun run() {
        while (coroutineContext.isActive) {
            ticker.set((uiState.getValue() as LyricsViewState).position)
            delay(TICK_MS)
        }
    }

    companion object {
        const val TICK_MS = 50L
    }
}

/** Kind 22: puts the ticker on the latest position at once (after a seek). */
class SeekAction(private val ticker: Ticker, private val positionState: Any?, private val kind: Byte) : Callback {
    override fun invoke(): Any {
        ticker.set((positionState as ValueState).getValue() as Long)
        return Unit
    }
}

/** Kind 0: while the screen's lifecycle is started, reads the player's position into the view model and the ticker. */
class DisposeEffect(
    private val lifecycleOwner: Any?,
    private val ticker: Ticker,
    private val viewModel: LyricsRepository,
    private val unused: Any?,
    private val kind: Byte
) : EffectBlock() {
    override suspend fun run() {
        while (coroutineContext.isActive) {
            val lifecycle = (lifecycleOwner as? LifecycleOwner)?.lifecycle
            if (lifecycle == null || lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                viewModel.refreshPosition()
                ticker.set(viewModel.uiState.value.position)
            }
            delay(POLL_MS)
        }
    }

    companion object {
        const val POLL_MS = 250L
    }
}

/** Seeks the player to the position (ms) the controls give. */
class LyricsSeekAction(private val viewModel: LyricsRepository) : Action {
    override fun invoke(value: Any?): Any {
        viewModel.seekTo((value as Number).toLong())
        return Unit
    }
}

/** Re-reads the player's position (the controls' sync button); the clock stamps when that was. */
class ClockAction(private val viewModel: LyricsRepository, private val clock: ClockSource, private val kind: Byte) : Callback {
    var syncedAt = 0L
        private set

    override fun invoke(): Any {
        viewModel.refreshPosition()
        syncedAt = clock.now()
        return Unit
    }
}

/** Kind 0 seeks back, kind 1 forward, by SKIP_MS from the shown position, then re-syncs the ticker. */
class StateSeekAction(
    private val onSeek: Callback,
    private val viewModel: LyricsRepository,
    private val uiState: ValueState,
    private val kind: Byte
) : Callback {
    override fun invoke(): Any {
        val position = (uiState.getValue() as LyricsViewState).position
        viewModel.seekTo(if (kind.toInt() == 0) (position - SKIP_MS).coerceAtLeast(0L) else position + SKIP_MS)
        onSeek.invoke()
        return Unit
    }

    companion object {
        const val SKIP_MS = 5000L
    }
}

/** Stores a lyrics setting: kind 0 the font scale, 1 the line spacing (as text), 2 the flag. */
class PreferenceToggle(private val scope: CoroutineScope, private val preferences: PreferenceStore, private val kind: Byte) : Action {
    override fun invoke(value: Any?): Any {
        scope.launch {
            when (kind.toInt()) {
                0 -> preferences.putString(AppKeys.LYRICS_FONT_SCALE, value.toString())
                1 -> preferences.putString(AppKeys.LYRICS_SPACING_SCALE, value.toString())
                else -> preferences.putBoolean(AppKeys.LYRICS_FLAG, value as Boolean)
            }
        }
        return Unit
    }
}
