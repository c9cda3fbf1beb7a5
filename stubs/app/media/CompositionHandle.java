// Replaces the Compose runtime's Composer interface under the name CompositionHandle (one of the 20 names of ComposerImpl).
package app.media;

public interface CompositionHandle extends ComposeScope {
}
