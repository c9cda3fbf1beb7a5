/*
 * Creates FocusAwareView state from the source; equality is identity only, though hashing follows
 * the source.
 */
package app.media

class DelegatingNodeElement(
    val source: ReflectionCache
) : BaseProvider() {

    override fun newState(): ModifierNode =
        FocusAwareView(source)

    override fun attach(node: ModifierNode) {
        node as FocusAwareView
    }

    override fun hashCode(): Int =
        source.hashCode()

    override fun equals(other: Any?): Boolean =
        other === this
}
