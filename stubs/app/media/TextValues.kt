// Replaces compose foundation's TextFieldValue helpers (getSelectedText, getTextBeforeSelection, getTextAfterSelection) under the name TextValues.
package app.media

object TextValues {
	@JvmStatic
	fun selectedText(value: SelectionController.Value): RichText =
		value.annotated.subSequence(Ranges.min(value.selection), Ranges.max(value.selection))

	/** At most maxChars of the text before the selection. */
	@JvmStatic
	fun textBefore(value: SelectionController.Value, maxChars: Int): RichText {
		val end = Ranges.min(value.selection)
		return value.annotated.subSequence(maxOf(0, end - maxChars), end)
	}

	/** At most maxChars of the text after the selection. */
	@JvmStatic
	fun textAfter(value: SelectionController.Value, maxChars: Int): RichText {
		val start = Ranges.max(value.selection)
		return value.annotated.subSequence(start, minOf(value.annotated.text.length, start + maxChars))
	}
}
