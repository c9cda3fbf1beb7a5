/*
 * A modifier element carrying a HorizontalAlignment: newState creates a ProvidedValue holding it,
 * and attach points an existing node at it. Equality compares the alignment, and hashing uses its
 * inner value.
 */
package app.media

public class ValueKey(public val value: HorizontalAlignment) : BaseProvider() {

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val valueKey: ValueKey? = other as? ValueKey
        if (valueKey == null) return false
        return this.value == valueKey.value
    }

    public override fun hashCode(): Int {
        return value.value.hashCode()
    }

    public override fun attach(node: ModifierNode) {
        (node as ProvidedValue).source = value
    }

    public override fun newState(): ModifierNode {
        val providedValue = ProvidedValue()
        providedValue.source = value
        return providedValue
    }
}
