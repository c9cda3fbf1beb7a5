// Replaces the Compose runtime's Composer interface under the name ComposeContext (one of the 20 names of ComposerImpl).
package app.media;

public interface ComposeContext extends ComposeScope {
}
