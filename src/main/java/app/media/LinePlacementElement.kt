/*
 * Holds the settings for placing one line item (scope, item key, manual-scrolling flag, duration,
 * delay and starting Y offset) and copies them into a LinePlacementNode. newState builds a fresh
 * node with its own PlacementState and placement pending. attach refreshes an existing node and
 * keeps its placement progress unless the item key changed. equals and hashCode cover all six
 * fields, so elements with identical settings compare equal.
 */
package app.media

private class LinePlacementElement(
    private val lookaheadScope: RequestPolicy,
    private val itemKey: String,
    private val isManualScrolling: Boolean,
    private val durationMillis: Int,
    private val delayMillis: Int,
    private val initialOffsetY: Int,
) : BaseProvider() {

    /**
     * Every new node gets its own PlacementState and needsPlacement set to true, so placement runs
     * once the node is first used.
     */
    override fun newState(): ModifierNode = LinePlacementNode().also { state ->
        state.lookaheadScope = lookaheadScope
        state.itemKey = itemKey
        state.isManualScrolling = isManualScrolling
        state.durationMillis = durationMillis
        state.delayMillis = delayMillis
        state.initialOffsetY = initialOffsetY
        state.placementState = PlacementState()
        state.needsPlacement = true
    }

    /**
     * The cast assumes the node came from this element's newState; any other node type throws
     * ClassCastException. All fields except itemKey are overwritten every time, so a changed
     * duration, delay or offset applies without discarding progress.
     */
    override fun attach(node: ModifierNode) {
        val state = node as LinePlacementNode
        state.lookaheadScope = lookaheadScope
        state.isManualScrolling = isManualScrolling
        state.durationMillis = durationMillis
        state.delayMillis = delayMillis
        state.initialOffsetY = initialOffsetY
        // A new item key restarts the placement
        if (state.itemKey != itemKey) {
            // The key is stored before the reset, so a later attach with the same key leaves the
            // fresh state alone.
            state.itemKey = itemKey
            state.placementState = PlacementState()
            state.needsPlacement = true
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LinePlacementElement) return false
        return (
                lookaheadScope == other.lookaheadScope &&
                        itemKey == other.itemKey &&
                        isManualScrolling == other.isManualScrolling &&
                        durationMillis == other.durationMillis &&
                        delayMillis == other.delayMillis &&
                        initialOffsetY == other.initialOffsetY
                )
    }

    /**
     * Mixes the same six fields as equals with the usual 31 multiplier, so equal elements always
     * hash the same.
     */
    override fun hashCode(): Int {
        var result = lookaheadScope.hashCode()
        result = 31 * result + itemKey.hashCode()
        result = 31 * result + isManualScrolling.hashCode()
        result = 31 * result + durationMillis.hashCode()
        result = 31 * result + delayMillis.hashCode()
        result = 31 * result + initialOffsetY.hashCode()
        return result
    }

    override fun toString(): String =
        "LinePlacementNodeElement(lookaheadScope=$lookaheadScope, itemKey=$itemKey," +
                " isManualScrolling=$isManualScrolling, durationMillis=$durationMillis," +
                " delayMillis=$delayMillis, initialOffsetY=$initialOffsetY)"
}
