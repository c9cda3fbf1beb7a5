// Replaces kotlinx.coroutines.CoroutineScope as rememberCoroutineScope gives it to PlayerUtils, under the name CoroutineScopeRef (ContextScope is the scope).
package app.media;

public interface CoroutineScopeRef extends kotlinx.coroutines.CoroutineScope {
}
