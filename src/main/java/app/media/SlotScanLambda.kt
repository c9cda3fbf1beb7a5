/*
 * Emits the occupied slots of a hash table whose occupancy is tracked in packed control bytes,
 * sending each one to a suspending collector. The constructor fixes which holder shape source must
 * be and what is emitted for each slot. invoke first unwraps the key, value and control arrays,
 * then walks the control words and emits once per full slot. The casts throw if source does not
 * match kind.
 */
package app.media

/**
 * Walks the slots of a hash table and emits one entry per full slot.
 *
 * kind selects what is emitted:
 *  - 0: a [MapEntry] of key and value from a [ScatterMapWrapper]
 *  - 1: the keys of a [ScatterMapWrapper]
 *  - 2: the elements of a [ScatterSetWrapper]
 *  - 3: the values of a [WrapperHolder]
 */
class SlotScanLambda(private val kind: Byte, private val source: Any?) {
    suspend operator fun invoke(collector: ValueCollector) {
        // Pull the backing arrays for the chosen source (one of three holder shapes).
        val keys: Array<Any?>; val values: Array<Any?>; val controls: LongArray
        when (kind.toInt()) {
            0, 1 -> { val t = (source as ScatterMapWrapper).table; keys = t.keys; values = t.values; controls = t.metadata }
            2 -> { val s = (source as ScatterSetWrapper).slots; keys = s.elements; values = s.elements; controls = s.metadata }
            else -> { val t = (source as WrapperHolder).table as LruCache2; keys = t.keys; values = t.values; controls = t.metadata }
        }
        // Scan the 64-bit control words, 8 slots per word and 7 in the last one;
        // a control byte below 0x80 marks a full slot.
        val groups = controls.size - 2
        // With fewer than two control words there are no groups, so nothing is emitted.
        if (groups < 0) return
        for (g in 0..groups) {
            val bits = controls[g]
            val limit = if (g == groups) 7 else 8
            var j = 0
            var word = bits
            while (j < limit) {
                if ((word and 0xFFL) < 128L) {
                    // The slot index is the group times eight plus the byte offset, so group 2,
                    // byte 3 gives slot 19.
                    val idx = (g shl 3) + j
                    val item = when (kind.toInt()) {
                        // Kind 0 reads the table from source again for each slot and pairs the key
                        // and value at the same index.
                        0 -> { val t = (source as ScatterMapWrapper).table; MapEntry(t.keys[idx], t.values[idx]) }
                        1, 2 -> keys[idx]
                        else -> values[idx]
                    }
                    collector.emit(item)
                }
                // Shifting right by eight brings the next slot's control byte into the low byte
                // tested above.
                word = word shr 8
                j++
            }
        }
    }
}
