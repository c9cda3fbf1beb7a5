// Replaces compose ui-text's AnnotatedString.Builder under the name RichTextBuilder: starts with a text, appends others, builds the joined text.
package app.media

class RichTextBuilder(start: RichText) {
	private val text = StringBuilder(start.text)

	fun append(more: RichText) {
		text.append(more.text)
	}

	fun build(): RichText = RichText(text.toString())
}
