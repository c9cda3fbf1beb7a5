/*
 * Feeds drag points into a velocity tracker and reports the fling velocity. isChanged turns the
 * historical and pan points of a PitchCurveResult into Computable items queued on pointChannel.
 * process records its own event's point, drains that queue through mergeFlow into one item,
 * applies the combined drag to the sink, then packs both axes' velocities into onVelocity. The
 * channel is the only state the two paths share, so points queued by isChanged reach the tracker
 * only on the next process call.
 */
package app.media

class PitchCurveProcessor(
    sink: ByteSink,
    callback: DragCallback,
    density: Density
) : WheelScrollingLogic(sink, callback, density) {

    var engine: kotlinx.coroutines.Job? = null

    /**
     * Int.MAX_VALUE is Channel.UNLIMITED, so trySend fails only once the channel is closed.
     */
    internal val pointChannel: kotlinx.coroutines.channels.Channel<Computable> = kotlinx.coroutines.channels.Channel(Int.MAX_VALUE)

    suspend fun process(sink: ByteSink, event: Computable) {
        var dragEvent = event

        val startUs = event.startUs
        // endUs packs two floats: the high 32 bits go to tracker.xAxis and the low 32 bits to
        // tracker.yAxis, both keyed by startUs.
        val endUs = event.endUs
        tracker.xAxis.addDataPoint(startUs, Float.fromBits((endUs shr 32).toInt()))
        tracker.yAxis.addDataPoint(startUs, Float.fromBits((endUs and 0xffffffffL).toInt()))

        // Only the merged item's point goes into the tracker, not each drained one; folding it
        // into dragEvent lets a single applyDrag cover everything queued.
        mergeFlow(pointChannel)?.let { d ->
            val dEnd = d.endUs
            val dStart = d.startUs
            val start = dStart
            val end = dEnd
            tracker.xAxis.addDataPoint(start, Float.fromBits((end shr 32).toInt()))
            tracker.yAxis.addDataPoint(start, Float.fromBits((end and 0xffffffffL).toInt()))
            dragEvent = dragEvent.mergeWith(d)
        }

        drag { applyDrag(sink, dragEvent) }

        // Read after the points above are added, so the merged point counts; Float.MAX_VALUE is
        // passed as the limit on both axes.
        val leftChannelData = tracker.xAxis.calculateVelocity(Float.MAX_VALUE)
        val rightChannelData = tracker.yAxis.calculateVelocity(Float.MAX_VALUE)
        val samplePayload = MathUtils.packFloats(leftChannelData, rightChannelData)

        onVelocity.invoke(Velocity(samplePayload))
    }

    fun isChanged(result: PitchCurveResult): Boolean {
        var changed = false
        val points: PitchCurvePoints? = result.id.firstOrNull()
        if (points != null) {
            val historical = points.historical()
            for (point in historical) {
                // flips the sign of both packed coordinates
                val s = point.startUs xor -0x7fffffff80000000L
                val hasAddedSegment = (byteSink.reverse(byteSink.toDelta(s)) != 0.0f)
                if (hasAddedSegment) {
                    val compare = pointChannel.trySend(Computable(s, point.endUs, false))
                    // changed turns true once any send succeeds and stays true after later
                    // failures.
                    changed = !compare.isFailure || changed
                }
            }

            val panStart = points.panOffset xor -0x7fffffff80000000L
            // A type 12 result queues the pan point even when its delta reverses to zero, with the
            // flag set.
            val isDel = (result.type == 12)
            val hasUpdatedSegment = (byteSink.reverse(byteSink.toDelta(panStart)) != 0.0f)
            if (hasUpdatedSegment || isDel) {
                val compare = pointChannel.trySend(Computable(panStart, points.endUs, isDel))
                changed = !compare.isFailure || changed
            }
        }
        // enabled alone makes the result true, even when nothing was queued.
        return changed || enabled
    }

    companion object {
        /**
         * Drains the pending items of [channel] and merges them into one, or returns null if none are pending.
         */
        @JvmStatic
        fun mergeFlow(channel: kotlinx.coroutines.channels.Channel<Computable>): Computable? {
            val poll = { channel.tryReceive().getOrNull() }
            var merged: Computable? = null
            val iterator = kotlin.sequences.iterator<Computable> {
                while (true) {
                    yield(poll() ?: break)
                }
            }
            while (iterator.hasNext()) {
                var next = iterator.next()
                // Folds left: pending items A, B, C give A.mergeWith(B).mergeWith(C), and a single
                // pending item comes back unmerged.
                if (merged != null) {
                    next = merged.mergeWith(next)
                }
                merged = next
            }
            return merged
        }
    }
}
