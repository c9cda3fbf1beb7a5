/*
 * Sends load hints for one load type into the given collector. Under the state mutex it reads the
 * policy: if the type is already complete, nothing is emitted. Otherwise it marks the type
 * incomplete, unless a FixedHint is set. It then picks the hint channel for the type and tags its
 * flow with the generation id.
 */
package app.media

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.sync.withLock

suspend fun LoadHintsContainer.collectHints(
    scope: FlowCollector<GenerationalHint>,
    loadType: LoadType,
    generationId: Int,
) {
    // The mutex covers only the policy check and update; emitAll runs after it is released.
    val shouldClear = state.mutex.withLock {
        val policy = state.loadState.policy
        if (policy.get(loadType) == HintMode.complete) {
            true
        } else {
            if (policy.get(loadType) !is FixedHint) {
                policy.set(loadType, HintMode.incomplete)
            }
            false
        }
    }
    val updates = if (shouldClear) {
        flowOf<GenerationalHint>()
    } else {
        val holder = hintHandler.holder as HintHolder
        val channel = when (loadType) {
            // PREPEND reads the holder's primary channel and APPEND its secondary; any other load
            // type throws IllegalArgumentException.
            LoadType.PREPEND -> (holder.primary as HintChannel).flow
            LoadType.APPEND -> (holder.secondary as HintChannel).flow
            else -> throw IllegalArgumentException("invalid load type for hints")
        }
        // The count passed is 1 for any non-zero generationId and 0 otherwise, e.g. generation 3
        // passes 1 and generation 0 passes 0.
        TaggedFlow(YrcParser.drop(channel, if (generationId != 0) 1 else 0), generationId)
    }
    scope.emitAll(updates)
}
