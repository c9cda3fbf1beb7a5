// Replaces a name of kotlinx.coroutines.CoroutineScope under the name ScopeHandle (a view model's scope, as VisualizerSettingsState names it); WorkScope extends it.
package app.media;

public interface ScopeHandle extends CoroutineScope {
}
