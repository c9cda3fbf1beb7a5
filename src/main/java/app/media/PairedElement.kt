/*
 * Pairs a PairKind with a Task2 spec and pushes both into a PairedNode.
 */
package app.media

class PairedElement(
    val kind: PairKind,
    val spec: Task2,
) : BaseProvider() {

    override fun equals(other: Any?): Boolean{
        if(this!==other){
            if(other is PairedElement){
                // kind is matched by identity and spec by equals, and hashCode mixes the same two
                // fields.
                if(this.kind===other.kind && this.spec.equals(other.spec)){
                    return true
                }
            }
            return false;
        }
        return true
    }

    override fun hashCode(): Int {
        val hashCode = this.kind.hashCode();
        return spec.hashCode()+hashCode*31;
    }

    override fun attach(node: ModifierNode) {
        val pairedNode : PairedNode = node as PairedNode;
        pairedNode.kind=this.kind
        pairedNode.spec=this.spec
        // Layout is invalidated on every attach, even when kind and spec are unchanged.
        AppHelpers.invalidateLayout(pairedNode);
    }

    override fun newState(): ModifierNode {
        return PairedNode(this.kind,this.spec);
    }
}
