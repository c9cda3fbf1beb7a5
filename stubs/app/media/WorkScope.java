// Replaces kotlinx.coroutines.CoroutineScope under the name WorkScope (a view model's scope, as the code names it).
package app.media;

public interface WorkScope extends CoroutineScope, ScopeHandle {
}
