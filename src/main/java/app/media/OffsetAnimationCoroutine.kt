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
        // Only the component along the scroll axis is flung.
        val offset = target.adjust(
            if (target.orientation == ScrollAxis.Horizontal) {
                VelocityMath.x(size)
            } else {
                VelocityMath.y(size)
            }
        )
        // A non-numeric result from perform fails the cast below.
        val consumed = handler.perform(adapter, offset)
        val current = target.adjust((consumed as Number).toFloat())
        // The value is rebuilt from start with the flung axis set to current and the other axis
        // zeroed.
        holder.value = if (target.orientation == ScrollAxis.Horizontal) {
            VelocityMath.copy(start, current, 0.0f, 2)
        } else {
            VelocityMath.copy(start, 0.0f, current, 1)
        }
    }
}
