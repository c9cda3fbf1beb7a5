// Replaces compose foundation's text-field selection manager under the name SelectionController, as its cut runs (ScopeTask kind 26) and its mouse selection observer (SelectionState kind 6) reads it; EditorState (its other name) is the manager, this the members those read: the field's value, its editability and whether it takes input, the value callback, the handle state, the layout state, the focus requester, where a drag began, the undo manager and the clipboard.
package app.media

abstract class SelectionController {
	abstract fun currentValue(): EditorValue

	abstract fun isEditable(): Boolean

	abstract val onValueChange: (EditorValue) -> kotlin.Unit

	abstract fun setHandleState(mode: HandleMode)

	abstract val undo: Undo

	abstract val clipboard: Any?

	/** Whether the field takes input (enabled). */
	abstract fun hasSelection(): Boolean

	/** The field's value, as the mouse observer and the handle drag read it. */
	fun getSelection(): EditorValue = currentValue()

	/** The field's layout state (LegacyTextFieldState), or null before it is laid out. */
	@JvmField
	var layout: TextLayoutHolder? = null

	/** The field's focus requester, or null. */
	@JvmField
	var handle: DelegateHolder? = null

	/** Where the drag began (dragBeginPosition), a packed offset in the inner field's coordinates. */
	@JvmField
	var anchor: Long = 0L

	/** The raw offset of the last drag position (previousRawDragOffset), -1 for none. */
	@JvmField
	var index: Int = -1

	/** Enters selection mode (enterSelectionMode); the flag shows the selection toolbar. */
	abstract fun setActive(active: Boolean)

	/** Selects from the value's selection to the position and gives the new range, packed. */
	abstract fun updateSelection(value: EditorValue, position: Long, isStartOfSelection: Boolean, isStartHandle: Boolean, adjustment: SelectionAdjustment, isTouchBasedSelection: Boolean, onChange: Any?): Long

	/** Puts the saved range back as the field's selection. */
	fun restore(range: SearchDefaults) {
		val value = currentValue()
		onValueChange(createValue(value.text, range.range))
	}

	class Undo {
		var forceNextSnapshot = false
	}

	companion object {
		@JvmStatic
		fun createValue(text: RichText, selection: Long): EditorValue = EditorValue(text, selection, null)
	}
}
