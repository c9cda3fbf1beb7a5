// Replaces the Compose runtime's composer under the name ComposeSession (one of the 20 names of ComposerImpl).
package app.media;

public abstract class ComposeSession extends ComposerState {
}
