// Replaces the Compose runtime's Composer interface under the name lrf53 (one of the 20 names of ComposerImpl).
package app.media;

public interface lrf53 extends ComposeScope {
}
