package app.media

import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach

/**
 * The player's band levels as the animated backgrounds collect them (pa2.lt57): a collector gets the steps of a
 * FloatAnimationCoroutine toward the levels in [source]'s model, and the value is the last step.
 */
class TextLabelStateNode(@JvmField val source: LevelSource) : ValueFlow {
    @Volatile private var last = FloatArray(31)
    private val steps = Job.of(flow { FloatAnimationCoroutine(this@TextLabelStateNode).run(this) }.onEach { last = it })

    override fun getValue(): Any = last

    override fun collect(collector: FlowCollector, continuation: Continuation): Any? = steps.collect(collector, continuation)
}

/** What a TextLabelStateNode animates toward: the model of the levels. */
class LevelSource(@JvmField val model: ValueModel)
