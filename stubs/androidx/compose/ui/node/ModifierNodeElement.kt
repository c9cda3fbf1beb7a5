// Replaces compose ui's ModifierNodeElement for the Kotlin elements (FlagElement): an element that creates its node and hands its values to it, as the stand-in's Provider (newState is create, attach is update).
package androidx.compose.ui.node

import app.media.ModifierNode
import app.media.Provider

abstract class ModifierNodeElement<N : ModifierNode> : Provider {
    abstract fun create(): N

    abstract fun update(node: N)

    override fun newState(): ModifierNode = create()

    @Suppress("UNCHECKED_CAST")
    override fun attach(node: ModifierNode) = update(node as N)
}
