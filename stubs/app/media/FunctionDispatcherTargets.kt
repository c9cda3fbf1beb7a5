// Replaces the library types that FunctionDispatcher's kinds read under the names the first commit gives them there, with
// only the members those kinds use: compose text's LinkAnnotation styles (kind 9),
// an animator's tick (kind 18), kotlin's buildSet (kind 19), the stdlib's TypeReference (kind 20) and a builder's four
// switches (kinds 22/23). Members whose body no line gives throw if reached.
package app.media

import java.util.function.Function

private fun noBody(name: String): Nothing =
    throw UnsupportedOperationException("the first commit holds no body for $name")

/** Kind 9: compose text's LinkAnnotation as it reads its styles (GroupOwner, the link item, is one). */
interface TextDimensionHolder {
    fun getTextDimensionCollection(): FontFeature?
}

/** Kind 9: compose text's TextLinkStyles: the link's style, then its focused, hovered and pressed styles. */
class FontFeature(
    @JvmField val topStart: SpanSpec?,
    @JvmField val topEnd: SpanSpec?,
    @JvmField val bottomStart: SpanSpec?,
    @JvmField val bottomEnd: SpanSpec?,
)

/** Kind 18: the events an animation tells its listener of. */
enum class AnimationEvents { TICK }

/** Kind 18: what an animation tells of its ticks. */
fun interface TickListener {
    fun onEvent(animation: TickedAnimation, event: AnimationEvents, flag: Any?)
}

/** Kind 18: the spring an animation's tick updates: its start, its time, its state and the timer the easing gives. */
class TickSpring(@JvmField val timestamp: Long, @JvmField val easing: Function<Int, Double>) {
    @JvmField var time = 0L
    @JvmField var state: Any? = null
    @JvmField var timer = 0L
}

/** Kind 18: an animation as its tick reads it: the time, the listener told of each tick with the flag, and the spring. */
class TickedAnimation(@JvmField var listener: TickListener?, @JvmField val flag: Any?, @JvmField var spring: TickSpring?) {
    @JvmField var time = 0L

    fun finish(): Unit = noBody("TickedAnimation.finish")

    fun start(): Unit = noBody("TickedAnimation.start")
}

/** Kind 19: kotlin's buildSet build step: the built set itself. */
object SetUtils {
    @JvmStatic
    fun build(builder: ObjectSet): Set<*> = builder
}

/** Kind 20: the stdlib's TypeReference, a type that renders itself (converting primitives to wrappers or not). */
interface RenderedType {
    fun render(convertPrimitiveToWrapper: Boolean): String
}

/** Kinds 22/23: a builder's four switches, which each kind turns on. */
class ViewStateFlags {
    @JvmField var visible = false
    @JvmField var enabled = false
    @JvmField var focused = false
    @JvmField var pressed = false
}
