// Replaces compose foundation's text-field selection manager under the name SelectionController, as its cut runs (ScopeTask kind 26): the field's value, its editability, the value callback, the handle state, the undo manager and the clipboard.
package app.media

abstract class SelectionController {
	abstract fun currentValue(): Value

	abstract fun isEditable(): Boolean

	abstract val onValueChange: (Value) -> Unit

	abstract fun setHandleState(mode: HandleMode)

	abstract val undo: Undo

	abstract val clipboard: Any?

	/** A text field's value: its text and its selection (a packed range, see Ranges). */
	class Value(val annotated: RichText, val selection: Long)

	class Undo {
		var forceNextSnapshot = false
	}

	companion object {
		@JvmStatic
		fun createValue(text: RichText, selection: Long): Value = Value(text, selection)
	}
}
