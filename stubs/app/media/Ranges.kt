// Replaces compose ui-text's TextRange helpers under the name Ranges (a range packed in a long, start in the high half, end in the low half), and kotlin.ranges' coerceIn for a float.
package app.media

object Ranges {
	/** A text range packed as start in the high and end in the low 32 bits. */
	@JvmStatic
	fun pack(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)

	@JvmStatic
	fun isCollapsed(range: Long): Boolean = start(range) == end(range)

	@JvmStatic
	fun min(range: Long): Int = minOf(start(range), end(range))

	@JvmStatic
	fun max(range: Long): Int = maxOf(start(range), end(range))

	@JvmStatic
	fun coerceIn(value: Float, minimumValue: Float, maximumValue: Float): Float = value.coerceIn(minimumValue, maximumValue)

	private fun start(range: Long): Int = (range shr 32).toInt()

	private fun end(range: Long): Int = range.toInt()
}
