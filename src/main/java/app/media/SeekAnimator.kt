/*
 * Keeps a float offset in offsetAnim that soaks up input and returns to zero. settle either moves
 * the offset or passes input to a callback, fling runs the release animation, and
 * applyVelocityLimit keeps moves from carrying the offset past zero. A FlowEmitter is launched on
 * scope during construction, and stateFlow is handed out as the listener.
 */
package app.media

import kotlinx.coroutines.launch

public class SeekAnimator
public constructor(
    @JvmField public val scope: TaskScope,
    action: (Any?) -> Any?
) : Seekable {
    public val dispatcher: (Any?) -> Any? = action
    @JvmField public val offsetAnim: SeekState = SeekState(0f, 0.01f)
    @JvmField public var scale: Float = 1f
    @JvmField public val spring: EasingCurve = EasingCurve(0.5f, 0.5f, 1f, 0.25f)
    public val decay: SpringAnimSpec = Sizes2.spring(0f, 200f, null, 5)
    public val stateFlow: SeekStateFlow

    init {
        Launcher.launch(this.scope, null, null, FlowEmitter(this, null, 0), 3)
        this.stateFlow = SeekStateFlow(this)
    }

    public override fun listener(): Listener {
        return this.stateFlow
    }

    public override fun isEnabled(): Boolean {
        return false
    }

    public override fun settle(value: Long, type: Int, callback: (Offset) -> Offset): Long {
        val previous: Float = this.unpackLowFloat(value)
        val velocity: Float = (this.offsetAnim.value as Number).toFloat()
        val scope: TaskScope = this.scope
        // When the offset is at rest, or for type 2, input goes to the callback first; only type 1
        // feeds a leftover above 0.01 back into the offset.
        if (velocity == 0f || type == 2) {
            val weightedDelta: Long = callback.invoke(Offset(value)).packed
            val delta: Long = Velocity.minus(value, weightedDelta)
            val unpackLowFloat: Float = this.unpackLowFloat(delta)
            if (Math.abs(unpackLowFloat) > 0.01f) {
                if (type == 1) {
                    val flowArg: Float = this.applyVelocityLimit(unpackLowFloat)
                    scope.launch { this@SeekAnimator.offsetAnim.snapTo(flowArg) }
                }
            }
            return weightedDelta
        } else {
            // While the offset is away from zero, the input moves the offset instead, clamped at
            // zero, and value is returned whole as fully used.
            val animAmount: Float = this.applyVelocityLimit(previous)
            scope.launch { this@SeekAnimator.offsetAnim.snapTo(animAmount) }
        }
        return value
    }

    /**
     * Springs the offset back to rest: directly when a decay would stay on the same side,
     * by decay otherwise (springing if that fails), or after [performFling] when at rest.
     */
    public override suspend fun fling(velocity: Long, performFling: suspend (Velocity) -> Velocity) {
        val available: Float = this.unpackLowFloat(velocity)
        val current: Float = (this.offsetAnim.value as Number).toFloat()
        // A nonzero offset with release speed is handled by animation alone; otherwise
        // performFling gets the speed first, and what is left springs the offset home.
        if (current != 0f && available != 0f) {
            val direction: Float = Math.signum(current)
            val target: Float = DecaySpec(1f, 0.1f).targetValue(current, available)
            // A decay target on the same side as the offset, e.g. offset 10 and target 40, means
            // the decay would never reach rest, so a spring is used instead.
            if (Math.signum(target) == direction) {
                this.offsetAnim.animateTo(0f, decay, available)
                return
            }
            try {
                val initialVelocity: Float = available
                val decaySpec = DecaySpec(1f, 0.1f)
                // Each frame checks whether the offset crossed rest (ValueMapper kind 3).
                val onFrame = ValueMapper(direction, this, 3)
                this.offsetAnim.animateDecay(initialVelocity, decaySpec, onFrame)
            } catch (e: Exception) {
                this.offsetAnim.animateTo(0f, decay)
            }
            return
        }
        val consumed: Velocity = performFling(Velocity(velocity))
        val remaining: Float = this.unpackLowFloat(Velocity.minus(velocity, consumed.packed))
        this.offsetAnim.animateTo(0f, decay, remaining)
    }

    // Reinterprets the low 32 bits of v as a float's bit pattern, with no numeric conversion.
    public fun unpackLowFloat(v: Long): Float {
        return java.lang.Float.intBitsToFloat(v.toInt())
    }

    // Adds velocity to the offset but returns 0 if that would cross zero: offset 5 with -8 gives
    // 0, and with 2 gives 7; at offset 0 any sum passes.
    public fun applyVelocityLimit(velocity: Float): Float {
        val current: Float = (this.offsetAnim.value as Number).toFloat()
        val relativeDelta: Float = velocity + current
        if (current > 0f) {
            if (relativeDelta < 0) {
                return 0f
            }
        } else if (current < 0f) {
            if (relativeDelta > 0) {
                return 0f
            }
        }
        return relativeDelta
    }
}
