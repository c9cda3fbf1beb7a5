// Replaces kotlinx.coroutines' EventLoop (the dispatcher of runBlocking) under the name ScopeElement, as room's runBlockingUninterruptible (SuspendWorker kind 4, which nothing makes) takes it from its scope's context; kotlinx's own loop is not one of the code's context elements, so that cast would fail if the kind were made.
package app.media;

public interface ScopeElement extends ContextElement {
}
