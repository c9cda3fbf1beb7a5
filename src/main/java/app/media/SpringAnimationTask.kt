package app.media

import kotlinx.coroutines.CoroutineScope

/**
 * 异步任务：数值动画驱动任务。
 *
 * - state 0：把两个浮点数打包成 Long，交给 [OffsetTarget] 的控制器
 * - state 1：对 [ToggleAnimator.progress] 执行弹簧动画，结束后写入 startValue
 */
class SpringAnimationTask(
    private val subject: Any,     // 要驱动的动画对象
    private val startValue: Float,
    private val endValue: Float,
    private val state: Byte               // 状态：0=偏移模式, 1=进度模式
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        run()
        return kotlin.Unit
    }

    suspend fun run() {
        when (state.toInt()) {
            0 -> {
                // 高 32 位为 startValue，低 32 位为 endValue
                val offsetTarget = subject as OffsetTarget
                // The mask keeps sign extension of endValue's bits out of the high half. A
                // negative endValue sets the top bit, and without the mask the OR would overwrite
                // startValue.
                val high = (startValue.toRawBits().toLong() shl 32)
                val low = (endValue.toRawBits().toLong() and 0xFFFFFFFFL)
                offsetTarget.controller.animateTo(Lists(high or low))
            }

            else -> {
                val progressState = subject as ToggleAnimator
                val progress = progressState.progress
                val animState =
                    PlayerUtils.createAnimationSpec(progress.current(), 0.01f)
                val target = startValue
                val threshold = 0.0005f
                val spring = FloatSpec(1.0f, 450.0f, threshold)  // 创建 spring 参数
                // endValue is the spring's initial velocity, not its destination. The destination
                // is startValue.
                val velocity = endValue

                // 执行 spring 动画: each frame's value is written to progress.
                // Once the frames finish, progress is set to startValue exactly, whatever value
                // the last frame left.
                animState.animateTo(target, spring, velocity) { progress.set((it.currentValue() as Number).toFloat()) }

                // 结束后把 startValue 写入 progress
                progress.set(startValue)
            }
        }
    }
}
