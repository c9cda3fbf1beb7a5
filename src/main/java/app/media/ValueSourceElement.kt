/*
 * Binds a ValueSourceNode to a session that factory resolves from source; newState resolves one
 * and registers it on a fresh node, while attach resolves again and swaps the node's session, with
 * equality resting on source and factory.
 */
package app.media

private class ValueSourceElement(
    private val source: InteractionSource,
    private val factory: ClickIndication,
) : BaseProvider() {

    override fun newState(): ModifierNode {
        val session = factory.resolve(source)
        return ValueSourceNode().apply {
            this.session = session
            register(session)
        }
    }

    override fun attach(node: ModifierNode) {
        val typed = node as ValueSourceNode
        val newSession = factory.resolve(source)

        // Переключаем session на уже аттаченном узле
        typed.detach(typed.session)
        typed.session = newSession
        typed.register(newSession)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValueSourceElement) return false

        if (source != other.source) return false
        if (factory != other.factory) return false
        return true
    }

    override fun hashCode(): Int {
        var result = source.hashCode()
        result = 31 * result + factory.hashCode()
        return result
    }
}
