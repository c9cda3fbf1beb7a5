// Replaces compose foundation's start of a text field's input session (merged into app.media as ResultSink2): the field's state, the platform session's start, and the listener told of the text and selection the session starts with.
package app.media

class ResultSink2(val textState: TextValueSource, val listener: TextValueListener?, private val start: Runnable) {
    fun onStart() = start.run()
}

/** The text field's current value. */
fun interface TextValueSource {
    fun current(): EditorValue
}

/** Told of the text and the selection (packed) of the value. */
fun interface TextValueListener {
    fun onChanged(text: RichText, selection: Long)
}
