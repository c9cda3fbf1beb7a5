// Replaces the Compose runtime's composer under the name RuntimeComposer (one of the 20 names of ComposerImpl).
package app.media;

public abstract class RuntimeComposer extends ComposeScopeImpl {
}
