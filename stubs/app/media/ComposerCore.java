// Replaces the Compose runtime's composer under the name ComposerCore (one of the 20 names of ComposerImpl).
package app.media;

public abstract class ComposerCore extends ea {
}
