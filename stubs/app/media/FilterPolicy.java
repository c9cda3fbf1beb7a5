// Replaces the type of media3's MediaUtils.defaultBrowserRoot as the code names it (MediaUtils.DEFAULT_POLICY): the legacy
// root, RootResult here, implements it.
package app.media;

public interface FilterPolicy {
}
