// Replaces compose ui-text's TextRange(start, end) under the name RangeFactory: the packed range that Ranges reads.
package app.media

object RangeFactory {
	@JvmStatic
	fun of(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}
