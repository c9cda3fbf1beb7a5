// Replaces the Compose runtime's composer under the name ComposeScopeImpl (one of the 20 names of ComposerImpl).
package app.media;

public abstract class ComposeScopeImpl extends GroupComposer {
}
