package app.media

/**
 * Walks the chunks of [source] in strides of six and emits every global index
 * whose lookup is not -1.
 */
class RowOffsetFlow(private val source: ChunkedIntArray) {

	suspend fun collect(collector: ValueCollector) {
		val chunks = source.chunks
		var globalIndex = 0

		for (chunk in chunks) {
			var i = 0
			while (i < (chunk as IntArray).size) {
				if (source.getAt(globalIndex) != -1) {
					collector.emit(globalIndex)
				}
				// For a chunk of size 8, offsets 0 and 6 are visited, so the next chunk starts at
				// global index 12.
				i += 6
				globalIndex += 6
			}
		}
	}
}
