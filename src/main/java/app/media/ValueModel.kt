package app.media

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first

/** The band levels a FloatAnimationCoroutine follows (the DSP engine's levels of the playing audio). */
class ValueModel(@JvmField val values: StateFlow<FloatArray>)

/** Suspends until the model's levels pass [check] (a FloatAnimationCoroutine at rest waits so for a new target). */
suspend fun awaitMatch(model: ValueModel, check: TargetCheck) {
    model.values.first(check)
}
