/*
 * Describes a node for the modifier system. newState builds a fresh ViewSlot from state and
 * zIndex, and attach updates an existing ViewSlot in place from this element. Equality and hash
 * depend only on state and zIndex, so two elements with equal values compare equal.
 */
package app.media

class HazeSourceElement(
	val state: Background,
	val zIndex: Float,
) : BaseProvider() {

	override fun attach(node: ModifierNode) = (node as ViewSlot).update()

	private fun ViewSlot.update() {
		val oldNode = handle
		val newState = this@HazeSourceElement.state
		// Move the handle over to the new state only when the state instance changes
		if (newState !== state) {
			// Inside this extension, a bare state refers to the slot's current state. The handle
			// is moved only if that old state held it, so a handle that was never registered stays
			// unregistered under the new state.
			val contains = state.handles.contains(oldNode)
			if (contains) {
				state.handles.remove(oldNode)
			}
			state = newState
			if (contains) {
				newState.handles.add(oldNode)
			}
			if (isAttached) {
				rebuildRenderer()
				AppHelpers.invalidateLayout(this)
				CoroutineUtils.requireLayoutNode(this).invalidate()
			}
		}
		zIndex = this@HazeSourceElement.zIndex
		oldNode.zIndexState.set(zIndex)
		oldNode.cachedValue.value = null
	}

	override fun newState(): ModifierNode = ViewSlot(state, zIndex)

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is HazeSourceElement) return false

		return state == other.state &&
			zIndex.compareTo(other.zIndex) == 0
	}

	override fun hashCode(): Int {
		val result = state.hashCode() * 31
		return HashCodes.mix(zIndex, result, 31)
	}

	override fun toString(): String =
		"HazeSourceElement(state=" + state + ", zIndex=" + zIndex + ", key=null)"
}
