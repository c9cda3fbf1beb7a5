/*
 * A modifier element keyed by a FloatStateBase: newState builds a FloatKeyNode for the key, and
 * attach points an existing node's source at it. Elements with equal keys are equal and hash
 * alike.
 */
package app.media

private class FloatKey
public constructor(
    public val key: FloatStateBase
) : BaseProvider() {
    public override fun equals(other: Any?): Boolean {
        if (other is FloatKey && other.key == key) {
            val spec = FloatKeyDefaults.spec
            if (spec == spec) {
                return true
            }
        }
        return false
    }

    public override fun hashCode(): Int {
        val keyHash = key.hashCode() * 31
        val weightHash = (-1f).hashCode() * 31
        return ((-1f).hashCode() + weightHash + keyHash) * 31
    }

    public override fun attach(node: ModifierNode) {
        (node as FloatKeyNode).source = key
    }

    public override fun newState(): ModifierNode {
        return FloatKeyNode(key)
    }
}
