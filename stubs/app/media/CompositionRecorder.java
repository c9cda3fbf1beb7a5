// Replaces the Compose runtime's Composer interface under the name CompositionRecorder (one of the 20 names of ComposerImpl).
package app.media;

public interface CompositionRecorder extends ComposeScope, lrf53 {
}
