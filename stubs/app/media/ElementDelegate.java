// Replaces the delegate that a ContextElementHolder carries in a coroutine context.
package app.media;

public interface ElementDelegate {
}
