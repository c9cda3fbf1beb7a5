// Replaces the Compose runtime's composer under the name Composer (one of the 20 names of ComposerImpl).
package app.media;

public abstract class Composer extends UiComposer {
}
