/*
 * Dispatches each emitted value to one of four behaviours chosen by kind, casting the four
 * captured values to whatever that branch needs, so a collector built with mismatched values fails
 * with a ClassCastException on its first emit. Kind 0 keeps only the newest collection alive: the
 * job stored in an ObjectRef is cancelled and joined before a new one is launched for the incoming
 * value. Kind 1 shows or hides an overlay from a Boolean. Kind 2 turns paired start and end events
 * into three counters mirrored onto a HighlightOverlay, while any other kind records the same
 * events in three trackers and sets flags.
 */
package app.media

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Collector whose behaviour is selected by [kind]; the four values are its captured state.
 */
class EventCountingCollector(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Any kind other than 0, 1 or 2 falls through to trackEvent.
        when (kind.toInt()) {
            0 -> {
                val previous = first as ObjectRef
                val job = previous.value as Job?
                // Cancel the running collection and wait for it before starting the next one
                if (job != null) {
                    job.cancel(ScopedFlowCancellation("Child of the scoped flow was cancelled"))
                    job.join()
                }
                val block = LatestCollectBlock(third as LatestTransform, fourth as FlowCollector<Any?>, value, null)
                // UNDISPATCHED runs the block on the caller's thread up to its first suspension
                // before launch returns, and the stored job is what the next emit cancels.
                previous.value = (second as CoroutineScope).launch(start = CoroutineStart.UNDISPATCHED, block = block)
            }
            1 -> {
                val enabled = value as Boolean
                val state = third as OverlayState
                val overlay = first as Overlay
                // A true value with an overlay that is not ready still hides it, so only true plus
                // ready shows it.
                if (enabled && overlay.isReady()) {
                    showOverlay(second as OverlayHost, overlay, state.anchor(), fourth as OverlayStyle, state.offset)
                } else {
                    hideOverlay(overlay)
                }
            }
            2 -> handleEvent(value as StateEvent)
            else -> trackEvent(value as StateEvent)
        }
    }

    private fun handleEvent(event: StateEvent) {
        val focusedCounter = third as Counter
        val counter = second as Counter
        val pendingRebuilds = first as Counter
        // Each start-type event increments one counter and its matching end event decrements it;
        // for example, two LayerItem events and one StopEvent leave the count at 1, so pressed
        // stays true.
        when (event) {
            is LayerItem -> pendingRebuilds.count++
            is StopEvent -> pendingRebuilds.count--
            is CancelEvent -> pendingRebuilds.count--
            is WhenUpdated -> counter.count++
            is WhenAttached -> counter.count--
            is WhenRemoved -> focusedCounter.count++
            is WhenDetached -> focusedCounter.count--
        }
        // Counts are tested with > 0, so an unmatched end event that drives a count below zero
        // reads the same as zero.
        val hasPendingRebuilds = pendingRebuilds.count > 0
        val isModifying = counter.count > 0
        val isScheduled = focusedCounter.count > 0
        val flowOverlay = fourth as HighlightOverlay
        var changed = false
        if (flowOverlay.pressed != hasPendingRebuilds) {
            flowOverlay.pressed = hasPendingRebuilds
            changed = true
        }
        if (flowOverlay.hovered != isModifying) {
            flowOverlay.hovered = isModifying
            changed = true
        }
        if (flowOverlay.focused != isScheduled) {
            flowOverlay.focused = isScheduled
            changed = true
        }
        // Several flags changing in one event still cause only a single invalidation, and none
        // happens when nothing changed.
        if (changed) {
            invalidateOverlay(flowOverlay)
        }
    }

    suspend fun trackEvent(event: StateEvent) {
        val removeTracker = fourth as EventTracker
        val updateTracker = third as EventTracker
        val layerTracker = first as EventTracker
        val state = second as InteractionTrackingState
        // An add sets its flag to true, while a removal sets it to whether the tracker still holds
        // a current entry; with two overlapping LayerItem events and one removed, the flag stays
        // true.
        when (event) {
            is LayerItem -> {
                layerTracker.add(event)
                state.flags.set(1, true)
                return
            }
            is StopEvent -> {
                layerTracker.remove(event.id)
                state.flags.set(1, layerTracker.current != null)
                return
            }
            is CancelEvent -> {
                layerTracker.remove(event.id)
                state.flags.set(1, layerTracker.current != null)
                return
            }
            is WhenUpdated -> {
                updateTracker.add(event)
                state.flags.set(2, true)
                return
            }
            is WhenAttached -> {
                updateTracker.remove(event.id)
                state.flags.set(2, updateTracker.current != null)
                return
            }
            is WhenRemoved -> {
                removeTracker.add(event)
                state.flags.set(4, true)
                return
            }
            is WhenDetached -> {
                removeTracker.remove(event.id)
                state.flags.set(4, removeTracker.current != null)
                return
            }
        }
        // Registered keys need no handling for any other event
        for (entry in state.registry.entries) {
        }
    }
}
