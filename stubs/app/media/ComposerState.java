// Replaces the Compose runtime's composer under the name ComposerState (one of the 20 names of ComposerImpl).
package app.media;

public abstract class ComposerState extends ComposerCore {
}
