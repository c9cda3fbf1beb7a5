// Replaces the owner view's text input session start (AndroidComposeView.textInputSession) as TextInputSessionKt.kt calls it,
// on the owner cast to ReflectionCache; the first commit holds no body for it, so it throws if run.
package app.media

suspend fun ReflectionCache.startInput(block: suspend UserInputListener.() -> Nothing): Nothing =
    throw UnsupportedOperationException("the first commit holds no body for the owner's text input session")
