@file:JvmName("ComposeHelpers2")
@file:JvmMultifileClass

package app.media

// rememberFloatRange of ComposeHelpers2.kt (compose's InfiniteTransition.animateFloat: the search screen's
// breathing and bobbing values), which waits for SwitchLambda2 and ActionRunner2, moved out of it so that the
// rest of ComposeHelpers2.kt compiles: the same ComposeHelpers2 facade. Left out until those two compile;
// then it goes back.

fun rememberFloatRange(
    holder: GlowController,
    start: Float,
    end: Float,
    spec: GlowContext,
    label: String?,
    composer: Composer?,
    changed: Int,
    defaults: Int
): GlowNode {
    val boxedStart: Float? = start
    val boxedEnd: Float? = end
    val flags = (changed and 0x3fe) or 0x8000 or ((changed shl 3) and 0x70000)
    val composerImpl = composer as ComposerImpl
    var remembered = composerImpl.rememberedValue()
    val empty = SlotDefaults.EMPTY
    // The node is created once from the first start and end. Later values reach it only through
    // the updater below.
    if (remembered === empty) {
        remembered = GlowNode(holder, boxedStart, boxedEnd, spec)
        composerImpl.updateRememberedValue(remembered)
    }
    val node = remembered as GlowNode
    val specChanged = ((((flags and 0x70) xor 0x30) > 32 && composerImpl.changedInstance(boxedStart)) ||
        (flags and 0x30) == 32) or composerImpl.changedInstance(spec)
    var updater = composerImpl.rememberedValue()
    // The updater is rebuilt when spec changes or start is reported changed, and it is handed to
    // the side effect on every composition.
    if (specChanged || updater === empty) {
        updater = ActionRunner2(boxedStart, node, boxedEnd, spec, 8.toByte())
        composerImpl.updateRememberedValue(updater)
    }
    Effects.sideEffect(updater as Callback, composerImpl)
    val holderChanged = composerImpl.changedInstance(holder)
    var action = composerImpl.rememberedValue()
    // The dispose action is keyed on the node and rebuilt whenever holder changes.
    if (holderChanged || action === empty) {
        action = SwitchLambda2(holder, node, 7.toByte())
        composerImpl.updateRememberedValue(action)
    }
    Effects.disposableEffect(node, action as Action, composerImpl)
    return node
}
