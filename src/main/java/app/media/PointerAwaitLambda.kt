/*
 * Suspends until the owner's awaitPointerEvent returns, yielding its result.
 */
package app.media

private class PointerAwaitLambda(val owner: PointerAwaiter) {
    suspend fun run() = owner.awaitPointerEvent()
}
