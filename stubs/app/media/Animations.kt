// Replaces the Compose foundation snap fling's animateWithTarget under the name Animations: animates the state toward the target offset on the frame clock, scrolling the target by each step; also animate(initialValue, targetValue) (TaskCoroutine kind 5), a pager's animateScrollToPage, AnimatedVisibility (PivotFactory.Button does the work), collectAsState and animateFloatAsState, as the sleep timer and the scanner call them.
package app.media

object Animations {
    /**
     * Runs the state to targetOffset along spec, scrolls the target by each frame's change and hands the consumed
     * distance to the step. Stops early when the target consumes less than it was given; returns what was left over.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun animate(target: AnimationTarget, targetOffset: Float, state: AnimationState, spec: AnimSpec, onAnimationStep: kotlin.Function1<*, *>): AnimationResult {
        var consumedUpToNow = 0f
        app.media.animateTo(state, targetOffset, spec, (state.velocity() as Number).toFloat() != 0f, a8 { value ->
            val current = ((value as lh10).value as Number).toFloat()
            val delta = current - consumedUpToNow
            val consumed = target.scrollBy(delta)
            (onAnimationStep as kotlin.Function1<Any?, Any?>).invoke(consumed)
            consumedUpToNow += consumed
            if (Math.abs(delta - consumed) > 0.5f) {
                value.cancelAnimation()
            }
            UnitValue.INSTANCE
        })
        return AnimationResult(targetOffset - consumedUpToNow, state)
    }

    /**
     * PagerState.animateScrollToPage(page, pageOffsetFraction, animationSpec) as a pager's settle step calls it (bit 2 of
     * defaults: no fraction, the page's start): runs the pager's position (page plus offset fraction) to the page along
     * spec on the frame clock.
     */
    @JvmStatic
    suspend fun animateTo(pager: PagerModel, page: Int, spec: AnimSpec, defaults: Int) {
        val position = pager.cache
        val state = AnimationState(position.intCache.intValue + position.floatCache.floatValue, 0f, Long.MIN_VALUE, Long.MIN_VALUE, false)
        app.media.animateTo(state, page.toFloat(), spec, false, a8 { frame ->
            val value = ((frame as lh10).value as Number).toFloat()
            val current = Math.floor(value.toDouble()).toInt()
            pager.scrollToPage(current)
            position.floatCache.floatValue = value - current
            UnitValue.INSTANCE
        })
    }

    /** animate(initialValue, targetValue, animationSpec = spring()) with its defaults mask: the first commit's animate. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun animate(initialValue: Float, targetValue: Float, spec: AnimSpec?, block: kotlin.Function2<*, *, *>, defaults: Int) {
        app.media.animate(initialValue, targetValue, spec ?: lh41.lv59(0.0f, 0.0f, null, 7), o8 { value, velocity ->
            (block as kotlin.Function2<Any?, Any?, Any?>).invoke(value, velocity)
        })
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) (PivotFactory.Button does the work). */
    @JvmStatic
    fun animatedVisibility(visible: Boolean, modifier: Any?, enter: EnterSpec, exit: ExitTransition, label: String?, content: Any,
                           composer: ComposeScope, changed: Int, defaults: Int) {
        PivotFactory.Button(visible, modifier as Modifier2?, enter, exit, label, content, composer, changed, defaults)
    }

    /** RowScope.AnimatedVisibility: the same, in a row. */
    @JvmStatic
    fun animatedVisibilityInRow(visible: Boolean, modifier: Any?, enter: EnterSpec, exit: ExitTransition, label: String?, content: Any,
                                composer: ComposeScope, changed: Int, defaults: Int) {
        PivotFactory.Button(visible, modifier as Modifier2?, enter, exit, label, content, composer, changed, defaults)
    }

    /** collectAsState() of a state flow (PivotFactory does the work). */
    @JvmStatic
    fun collectAsState(flow: Any, composer: ComposeScope): LazyValue4 = PivotFactory.collectAsState(flow, composer)

    /** animateFloatAsState(targetValue, animationSpec, label) as the scanner calls it (FloatAnimations: the first commit's). */
    @JvmStatic
    fun animateFloatAsState(targetValue: Float, animationSpec: Any?, label: String?, composer: ComposeScope, changed: Int, defaults: Int): AnimatedState =
        FloatAnimations.animateFloat(targetValue, animationSpec, label, composer, changed, defaults)
}
