// Replaces the Compose runtime's Composer interface under the name ComposerHandle (one of the 20 names of ComposerImpl).
package app.media;

public interface ComposerHandle extends ComposeScope {
}
