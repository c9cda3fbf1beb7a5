package app.media

/**
 * Key looked up in the node's composition locals before a session is started.
 */
val LocalSessionInterceptor = LocalKey(LocalDefault(13), 1)

/**
 * Starts a text input session for this node.
 *
 * The node must be attached. The session is only started when no
 * [LocalSessionInterceptor] is present in the node's composition locals.
 */
suspend fun TextInputNode.establishTextInputSession(
	block: suspend UserInputListener.() -> Nothing,
): Nothing {
	if (!node.isAttached) {
		Checks.fail("establishTextInputSession called from an unattached node")
	}

	val owner = CoroutineUtils.markerFor(this)
	val locals = CoroutineUtils.layoutNodeOf(this).locals
	if (LocalMaps.read(locals, LocalSessionInterceptor) == null) {
		// startTextInput returns Nothing, so a started session never reaches the line below.
		owner.startTextInput(block)
	}
	// Reached only when an interceptor is present.
	InputSessions.failIntercepted()
}

suspend fun SessionOwner.startTextInput(
	block: suspend UserInputListener.() -> Nothing,
): Nothing {
	// Throws ClassCastException if this owner is not a ReflectionCache.
	this as ReflectionCache
	startInput(block)
}
