package app.media

class OffsetAnimationCoroutine(
    val source: ByteSink,
    val anchor: VelocityHolder,
    val size: Long,
) {
    suspend operator fun invoke(scope: ScrollReceiver) {
        val target = source
        val adapter = ScrollScopeAdapter(target, scope, 1)
        val handler = target.fling
        val holder = anchor
        val start = holder.value
        // Only the component along the scroll axis is flung (x is the high half).
        val offset = target.reverse(
            if (target.orientation == Orientation.Horizontal) {
                Velocity.extractX(size)
            } else {
                Velocity.extractY(size)
            }
        )
        // A non-numeric result from perform fails the cast below.
        val consumed = handler.perform(adapter, offset)
        val current = target.reverse((consumed as Number).toFloat())
        // The value is rebuilt from start with the flung axis set to current and the other axis
        // kept.
        holder.value = if (target.orientation == Orientation.Horizontal) {
            Velocity.copy(start, current, 0.0f, 2)
        } else {
            Velocity.copy(start, 0.0f, current, 1)
        }
    }
}
