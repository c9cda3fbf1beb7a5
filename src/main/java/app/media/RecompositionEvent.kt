package app.media

/**
 * Only the first five fields are required; the rest default to empty, zero or false.
 */
data class RecompositionEvent(
    val composableName: String,                 // 被重组的 Composable 函数名
    val tag: String,                           // 该 Composable 的标记
    val recompositionCount: Int,               // 重组次数
    val parameterChanges: List<ParameterChange>, // 参数变化列表
    val unstableParameters: List<String>,      // 不稳定的参数名
    val stateChanges: List<StateChange> = emptyList(), // 状态变化列表
    val durationNanos: Long = 0L,             // 重组耗时（纳秒）
    val fqName: String = "",                   // 全限定名
    val isAutoTraced: Boolean = false          // 是否自动追踪
)
