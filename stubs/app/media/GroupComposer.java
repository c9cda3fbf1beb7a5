// Replaces the Compose runtime's composer under the name GroupComposer (one of the 20 names of ComposerImpl).
package app.media;

public abstract class GroupComposer extends ComposeSession {
}
