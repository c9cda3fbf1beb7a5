// Replaces kotlinx.coroutines.flow's asFlow builders under the name FlowBuilders: a flow stays itself, a function becomes the flow of the one value it gives.
package app.media

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

object FlowBuilders {
    @JvmStatic
    fun asFlow(source: Any?): Job =
        if (source is kotlin.jvm.functions.Function0<*>) Job.of(flow { emit(source.invoke()) }) else Job.of(source as Flow<*>)
}
