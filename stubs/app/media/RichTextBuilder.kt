// Replaces compose ui-text's AnnotatedString.Builder under the name RichTextBuilder: starts with a text, appends others with their span ranges, builds the joined text.
package app.media

class RichTextBuilder(start: RichText) {
	private val text = StringBuilder(start.text)
	private val spans = ArrayList<Any?>(start.spans ?: emptyList<Any?>())

	fun append(more: RichText) {
		val offset = text.length
		text.append(more.text)
		more.spans?.forEach {
			val range = it as MediaGroup
			spans.add(MediaGroup(range.start + offset, range.end + offset, range.value, range.tag))
		}
	}

	fun build(): RichText = RichText(text.toString(), spans)
}
