/*
 * Modifier element that carries a veil animation, enter and exit specs and a transform state to a
 * VeilModifierNode: newState builds a node with them, and attach copies them onto a node it is
 * given. The transition is never handed to the node; it only takes part in equals, hashCode and
 * toString.
 */
package app.media

internal class VeilModifierElement(
    val transition: Transition,
    val veilAnimation: VeilAnimation,
    val enter: EnterSpec,
    val exit: ExitTransition,
    val mutableTransformState: MutableTransformState,
) : BaseProvider() {
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        // Transition and transform state are compared by identity, the other three by equals.
        if (other !is VeilModifierElement || transition !== other.transition) return false
        return veilAnimation == other.veilAnimation && enter == other.enter && exit == other.exit && mutableTransformState === other.mutableTransformState
    }

    override fun hashCode(): Int {
        // With every hash equal to 1, the fold gives ((((31+1)*31+1)*31+1)*31+1) = 954305.
        var result = transition.hashCode() * 31
        result = (result + veilAnimation.hashCode()) * 31
        result = (result + enter.hashCode()) * 31
        result = (result + exit.hashCode()) * 31
        return result + mutableTransformState.hashCode()
    }

    override fun attach(node: ModifierNode) {
        val veilNode = node as VeilModifierNode
        veilNode.veilAnimation = veilAnimation
        veilNode.enter = enter
        veilNode.exit = exit
        veilNode.mutableTransformState = mutableTransformState
    }

    override fun newState(): ModifierNode =
        VeilModifierNode().apply {
            veilAnimation = this@VeilModifierElement.veilAnimation
            enter = this@VeilModifierElement.enter
            exit = this@VeilModifierElement.exit
            mutableTransformState =
                this@VeilModifierElement.mutableTransformState
        }

    override fun toString(): String =
        "VeilModifierElement(transition=$transition, veilAnimation=$veilAnimation, enter=$enter, exit=$exit, " +
            "mutableTransformState=$mutableTransformState)"
}
