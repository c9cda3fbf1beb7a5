// Replaces kotlinx.coroutines.CoroutineScope under the name TaskScope (the scope the screens and animations launch in); ContextScope is one.
package app.media;

public interface TaskScope extends CoroutineScope {
}
