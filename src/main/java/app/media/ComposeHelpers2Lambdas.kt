package app.media

import androidx.compose.animation.core.SpringSpec

// Composable lambdas and callbacks that ComposeHelpers2.kt creates and whose bodies the first commit lacks.

/** ProvideLocalValue's item: the item provider's content for (index, key), inside the host's saveable state. */
class LambdaBlock(private val index: Int, private val key: Any?, private val value: NamedValue) : Continuation2 {
    override fun invoke(first: Any?, second: Any?): Any {
        (value as Any as LambdaKey).render(index, key, first, 0)
        return Unit
    }
}

/** Kind 5: AnimatedDynamicScheme's content under the theme it provides. */
class LambdaAction(private val kind: Byte, private val content: ComposableLambdaImpl, private val dark: Boolean) : Continuation2 {
    override fun invoke(first: Any?, second: Any?): Any {
        val composer = first as ComposerImpl
        if (composer.shouldExecute((second as Int) and 1, (second and 3) != 2)) {
            content.invoke(composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}

/** ScreenWithViewModel's host: the content in a Box, and over it the sheet content held in state while there is one. */
class VoidLambda(
    private val modifier: Modifier,
    private val state: ObservableState,
    private val content: ComposableLambdaImpl,
    private val sheetState: SheetStates,
    private val onDismiss: Callback
) : Continuation2 {
    override fun invoke(first: Any?, second: Any?): Any {
        val composer = first as ComposerImpl
        Spacers.beginNode(composer, BoxLayouts.boxMeasurePolicy(AttributeKeys.TOP_START, true), modifier)
        content.invoke(composer, 0)
        val sheet = state.getValue()
        composer.startReplaceableGroup(if (sheet != null) 1 else 0)
        if (sheet != null) {
            sheetState.show()
            (sheet as Continuation2).invoke(composer, 0)
        } else {
            sheetState.hide()
        }
        composer.end(false)
        composer.end(true)
        return Unit
    }
}

/** Kind 17: the colour scheme's animation spec (a spring of the default stiffness, no bounce). */
class ColorSchemeAnimation(private val kind: Byte) : Task2 {
    override fun invoke(): Any = SpringSpec<Any?>(1.0f, 1500.0f, null)
}
