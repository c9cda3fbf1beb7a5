package app.media

/**
 * 异步任务：根据 [state] 对 [target] 执行不同的操作。
 *
 * - 0、3：执行 target 当前的动作并返回其结果
 * - 1：启动 target
 * - 2：在新的作用域中执行 [CheckScopeTask]
 */
class CheckTask(
    private val target: FlowCollectorHolder,
    private val state: Byte
) {

    /**
     * States 0, 3 and every other value not listed execute the target's current action.
     */
    suspend fun run(): Any? =
        when (state.toInt()) {
            1 -> {
                target.start()
                Unit
            }
            2 -> PivotFactory.runScoped(
                CheckScopeTask(target, null, 0)
            )
            else -> target.action().execute()
        }
}
