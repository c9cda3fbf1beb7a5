/*
 * A Compose modifier element carrying a key and a Boolean: create builds a FlagNode holding both,
 * and update copies them onto an existing node.
 */
package app.media

import androidx.compose.ui.node.ModifierNodeElement

internal data class FlagElement(
    val key: FlagKey,
    val value: Boolean,
) : ModifierNodeElement<FlagNode>() {
    override fun create(): FlagNode = FlagNode().apply {
        key = this@FlagElement.key
        value = this@FlagElement.value
    }

    override fun update(node: FlagNode) {
        node.key = key
        node.value = value
    }
}
