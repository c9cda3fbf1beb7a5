/*
 * Wraps another settler and passes settle to it with a SettleCallback. Afterwards, a nonzero
 * leftover under 0.001 is snapped to 0 at the current velocity, and a SnapAction is launched on
 * the held scope first if the phase is running. The wrapped settler's result is returned
 * unchanged.
 */
package app.media

public class SpringSettler
public constructor(
    public val spring: Settler,
    public val state: SettleState
) : Settler2 {
    public override suspend fun settle(transform: Transform, value: Float): Float {
        val currentState: LoopCursor = this.state.animationState
        val result: Float = this.spring.settle(transform, value, SettleCallback(this, transform, 17))
        if (currentState.value.value() != 0f) {
            // A leftover offset this small is snapped away instead of being kept.
            if (Math.abs(currentState.value.value()) < 0.001) {
                val velocity: Int = currentState.velocity.value()
                if (this.state.phase.isRunning()) {
                    ComposeSupport.launchIn(
                        (this.state.state.value as ScopeHolder).scope,
                        null,
                        null,
                        SnapAction(this.state, null, 6),
                        3
                    )
                }
                this.state.snapTo(0f, velocity, false)
            }
        }
        return result
    }
}
