// Replaces compose ui-text's AnnotatedString under the name RichText: a text (its styles are not kept).
package app.media

class RichText(@JvmField val text: String) {
	fun subSequence(start: Int, end: Int): RichText = RichText(text.substring(start, end))

	override fun toString(): String = text
}
