package app.media

import kotlinx.coroutines.flow.FlowCollector as ValueCollector

/**
 * Emits the stored words first, then the index of every set bit in the low
 * and high words, offset by [PackedBitSet.baseBit].
 */
class BitSetFlow(private val bitSet: PackedBitSet) {

	suspend fun collect(collector: ValueCollector<Long>) {
		// Raw words and bit indices are emitted to the same collector, both as Long.
		bitSet.words?.forEach { word ->
			collector.emit(word)
		}

		// Bits of the low word map to baseBit + bitIndex
		val mid = bitSet.lowWord
		if (mid != 0L) {
			// With baseBit 128 and a low word of 0b101, this emits 128 and 130.
			for (bitIndex in 0 until Long.SIZE_BITS) {
				if (mid and (1L shl bitIndex) != 0L) {
					collector.emit(bitSet.baseBit + bitIndex.toLong())
				}
			}
		}

		// Bits of the high word map to baseBit + 64 + bitIndex
		val high = bitSet.highWord
		if (high != 0L) {
			for (bitIndex in 0 until Long.SIZE_BITS) {
				val mask = 1L shl bitIndex
				if ((high and mask) != 0L) {
					collector.emit(bitSet.baseBit + Long.SIZE_BITS + bitIndex)
				}
			}
		}
	}
}
