// Replaces compose foundation's establishTextInputSession under the name InputSessions (TextInputSessionKt.kt holds its
// body as TextInputNode.establishTextInputSession): establish is the suspend function whose frame ContinuationState5
// re-enters, and the first commit holds no caller of that frame; failIntercepted is the path the session start takes
// when a session interceptor is provided, which the first commit holds no body for. Both throw if run.
package app.media

object InputSessions {
    @JvmStatic
    fun establish(node: Any?, block: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? =
        throw UnsupportedOperationException("the first commit holds no body for InputSessions.establish")

    @JvmStatic
    fun failIntercepted(): Nothing =
        throw UnsupportedOperationException("the first commit holds no body for an intercepted text input session")
}
