package app.media

class PitchCurveProcessor(
    sink: ByteSink,
    callback: DragCallback,
    density: Density
) : DragGestureNode(sink, callback, density) {

    var engine: PitchEngine? = null

    internal val pointChannel: SwitchSupplier = SwitchSuppliers.create(Int.MAX_VALUE)

    suspend fun process(sink: ByteSink, event: Computable) {
        var dragEvent = event

        val startUs = event.startUs
        // endUs packs two floats: the high 32 bits go to tracker.value and the low 32 bits to
        // tracker.count, both keyed by startUs.
        val endUs = event.endUs
        (tracker.value as ValueHolder3).setValue(startUs, Float.fromBits((endUs shr 32).toInt()))
        (tracker.count as ValueHolder3).setValue(startUs, Float.fromBits((endUs and 0xffffffffL).toInt()))

        // Pending points are drained into one event, recorded the same way, and then folded into
        // the drag event.
        mergeFlow(pointChannel)?.let { d ->
            val dEnd = d.endUs
            val dStart = d.startUs
            val start = dStart
            val end = dEnd
            (tracker.value as ValueHolder3).setValue(start, Float.fromBits((end shr 32).toInt()))
            (tracker.count as ValueHolder3).setValue(start, Float.fromBits((end and 0xffffffffL).toInt()))
            dragEvent = dragEvent.mergeWith(d)
        }

        drag { applyDrag(sink, dragEvent) }

        val leftChannelData = (tracker.value as ValueHolder3).calculate(Float.MAX_VALUE)
        val rightChannelData = (tracker.count as ValueHolder3).calculate(Float.MAX_VALUE)
        // Both tracker results are packed into a single value for onVelocity.
        val samplePayload = FloatIntArith.packArgb(leftChannelData, rightChannelData)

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
                val hasAddedSegment = (byteSink.toFloat(byteSink.toDisplay(s)) != 0.0f)
                if (hasAddedSegment) {
                    // compare runs for every qualifying point, even after changed is already true.
                    val compare = pointChannel.compare(Computable(s, point.endUs, false))
                    changed = compare !is Unit2 || changed
                }
            }

            val panStart = points.panOffset xor -0x7fffffff80000000L
            val isDel = (result.type == 12)
            val hasUpdatedSegment = (byteSink.toFloat(byteSink.toDisplay(panStart)) != 0.0f)
            // Type 12 submits the pan segment even when its display value is zero.
            if (hasUpdatedSegment || isDel) {
                val compare = pointChannel.compare(Computable(panStart, points.endUs, isDel))
                changed = compare !is Unit2 || changed
            }
        }
        // This is always true while enabled, whatever the points did.
        return changed || enabled
    }

    companion object {
        /**
         * Drains the pending items of [channel] and merges them into one, or returns null if none are pending.
         */
        @JvmStatic
        fun mergeFlow(channel: SwitchSupplier): Computable? {
            val poll = { channel.poll() }
            var merged: Computable? = null
            val iterator = iterator<Computable> {
                while (true) {
                    yield(poll() ?: break)
                }
            }
            // The fold is oldest-first: each new item is merged into the running result, and it
            // stops at the first null poll.
            while (iterator.hasNext()) {
                var next = iterator.next()
                if (merged != null) {
                    next = merged.mergeWith(next)
                }
                merged = next
            }
            return merged
        }
    }
}
