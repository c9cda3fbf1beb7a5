// Replaces compose foundation's TextFieldValue helpers (getSelectedText, getTextBeforeSelection, getTextAfterSelection) under the name TextValues: ComposeHelpers.kt holds them (EditorValue's getSelectedText, substringBeforeSafe, substringAfterSafe).
package app.media

object TextValues {
	@JvmStatic
	fun selectedText(value: EditorValue): RichText = value.getSelectedText()

	@JvmStatic
	fun textBefore(value: EditorValue, maxChars: Int): RichText = value.substringBeforeSafe(maxChars)

	@JvmStatic
	fun textAfter(value: EditorValue, maxChars: Int): RichText = value.substringAfterSafe(maxChars)
}
