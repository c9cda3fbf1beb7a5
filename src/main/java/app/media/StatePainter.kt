package app.media

// What PainterModifierNode (the app's own draw node; nothing makes it) draws through: the painter with its colour filter,
// made from the provider that PainterProvider gives for the node. No line of the first commit gives what the provider
// is or how the painter is drawn (the painters here draw nothing by themselves), so those have no body.

class StatePainter(val painter: Painter, val colorFilter: ColorFilterSpec, val provider: Any?) {
    fun DrawTarget.draw(size: Long): Unit =
        throw IllegalStateException("StatePainter.draw has no body in the first commit")
}

abstract class PainterProvider {
    abstract fun provider(): Any?

    companion object {
        fun get(node: ModifierNode): PainterProvider =
            throw IllegalStateException("PainterProvider.get has no body in the first commit")
    }
}
