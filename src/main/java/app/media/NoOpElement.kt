/*
 * A singleton element that creates a NoOpNode and changes nothing on attach; its hash code is a
 * fixed constant, consistent with its equality.
 */
package app.media

/**
 * Пустой элемент-синглтон; равен только самому себе.
 */
private object NoOpElement : BaseProvider() {

    override fun newState(): ModifierNode {
        return NoOpNode()
    }

    override fun attach(node: ModifierNode) {
        // Пустой узел не требует дополнительной инициализации.
    }

    override fun equals(other: Any?): Boolean {
        return other === this
    }

    override fun hashCode(): Int {
        return 1019320052
    }
}
