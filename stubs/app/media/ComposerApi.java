// Replaces the Compose runtime's Composer interface under the name ComposerApi (one of the 20 names of ComposerImpl).
package app.media;

public interface ComposerApi extends ComposeScope {
}
