// Replaces Compose UI's AwaitPointerEventScope.awaitPointerEvent() with its default pass (Main), as Kotlin callers call it; PointerAwaiter's Java method takes the pass.
package app.media

suspend fun PointerAwaiter.awaitPointerEvent(): Any? = awaitPointerEvent(EventPass.Main)
