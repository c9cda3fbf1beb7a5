/*
 * Runs DispatchedWork for one attempt and label on the background dispatcher, suspending the
 * caller until it finishes.
 */
package app.media

import kotlinx.coroutines.withContext

class DispatchedTask(
    val source: PageState,
    val target: LazyValue4,
) {
    suspend operator fun invoke(attempt: Int, label: String) {
        withContext(
            AppDispatchers.background,
            DispatchedWork(attempt, label, source, target, null),
        )
    }
}
