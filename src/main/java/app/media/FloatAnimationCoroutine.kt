/*
 * Emits a stream of fresh 31-float arrays that ease from the values last emitted toward the latest
 * target array read from the owner's ValueModel. When the target changes mid-animation, it
 * restarts from the current interpolated values rather than jumping. Each new run lasts as long as
 * the gap since the previous target change, clamped to 8–250 ms. It ticks every 8 ms until the
 * fraction reaches 1, then suspends in awaitMatch, and it never returns.
 */
package app.media

import android.os.SystemClock
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class FloatAnimationCoroutine(
    private val owner: TextLabelStateNode,
) {
    // 观察目标值变化，自动转向新的目标值
    suspend fun run(collector: FlowCollector<FloatArray>): Nothing {
        val source = owner.source
        val from = FloatArray(31)
        val to = FloatArray(31)
        var current = FloatArray(31)
        val lastTarget = ObjectRef()
        var startTime = 0L
        var duration = 100L
        while (true) {
            val now = SystemClock.elapsedRealtime()
            val target = (source.model as ValueModel).values.value
            // 如果目标值变化，更新起始值和结束值
            if (target !== lastTarget.value) {
                current.copyInto(from)
                target.copyInto(to)
                // 第一次设置目标值时保持默认时长
                if (lastTarget.value != null) {
                    // For example, a target arriving 40 ms after the previous one animates over 40
                    // ms, and one arriving a second later animates over 250 ms.
                    duration = (now - startTime).coerceIn(8L, 250L)
                }
                lastTarget.value = target
                startTime = now
            }
            // 计算插值进度
            val fraction = ((now - startTime).toFloat() / duration).coerceIn(0.0f, 1.0f)
            // 创建新的数组，确保节点能检测到值的变化
            current = FloatArray(31)
            for (i in 0 until 31) {
                val start = from[i]
                current[i] = StringBuilders.interpolate(to[i], start, fraction, start)
            }
            collector.emit(current)
            if (fraction >= 1.0f) {
                // 动画已完成，挂起直到检查条件满足
                awaitMatch(source.model as ValueModel, TargetCheck(12, lastTarget, null))
            } else {
                delay(8L)
            }
        }
    }
}
