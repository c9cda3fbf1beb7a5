/*
 * Carries the checked flag and interaction settings of a ToggleableSource node: newState builds
 * the node and stores checked into its enabled field, while attach updates that field only on
 * change and then pushes the remaining settings through update.
 */
package app.media

private class ToggleableElement(
    private val checked: Boolean,
    private val source: Indication?,
    private val indication: ClickIndication?,
    private val enabled: Boolean,
    private val role: Boolean,
    private val onClickLabel: SemanticRole?,
    private val semantics: Callback
) : BaseProvider() {
    override fun newState() = ToggleableSource(source, indication, enabled, role, null, onClickLabel, semantics).apply { this.enabled = checked }

    override fun attach(node: ModifierNode) {
        val toggle = node as ToggleableSource
        // Text.invalidate runs only when the stored flag actually differs, so reattaching with the
        // same checked value causes no invalidation.
        if (toggle.enabled != checked) {
            toggle.enabled = checked
            Text.invalidate(toggle)
        }

        // The fifth argument is always null here, both in construction and in update.
        toggle.update(source, indication, enabled, role, null, onClickLabel, semantics)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToggleableElement || javaClass != other.javaClass) return false

        if (checked != other.checked) return false
        if (source != other.source) return false
        if (indication != other.indication) return false
        if (enabled != other.enabled) return false
        if (role != other.role) return false
        if (onClickLabel != other.onClickLabel) return false
        // semantics is compared by reference rather than by equals; hashCode still uses
        // semantics.hashCode(), which stays consistent because identical references hash alike.
        if (semantics !== other.semantics) return false

        return true
    }

    override fun hashCode(): Int {
        var result = checked.hashCode()
        result = 31 * result + (source?.hashCode() ?: 0)
        result = 31 * result + (indication?.hashCode() ?: 0)
        result = 31 * result + enabled.hashCode()
        result = 31 * result + role.hashCode()
        result = 31 * result + (onClickLabel?.hashCode() ?: 0)
        result = 31 * result + semantics.hashCode()
        return result
    }
}
