package app.media

internal data class ToggleState(
    val enabled: Boolean,
    val callback: Action,
) : BaseProvider(), ContentSource {
    override fun newState(): BaseLayer {
        return ToggleAction(enabled, false, callback)
    }

    override fun attach(layer: ModifierNode) {
        val action = layer as ToggleAction
        // A layer that is not a ToggleAction fails the cast.
        action.enabled = enabled; action.callback = callback
    }
    /**
     * The callback receives the new holder, with collapsible already set from enabled, before it
     * is returned.
     */
    override fun getStateHolder(): SheetConfig { return SheetConfig().apply { collapsible = this@ToggleState.enabled }.also { callback.invoke(it) } }

    // The callback is compared by identity
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToggleState) return false
        return enabled == other.enabled && callback === other.callback
    }

    override fun hashCode(): Int {
        // Identity-equal callbacks are the same object, so equal states always share this hash.
        return enabled.hashCode() * 31 + callback.hashCode()
    }
}
