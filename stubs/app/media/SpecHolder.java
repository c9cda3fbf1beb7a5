// Replaces the Compose runtime's CompositionLocalProvider(value, content) under the name SpecHolder (PlaylistContent kind 10 calls it): Remember.provide does the work.
package app.media;

public final class SpecHolder extends Remember {
    private SpecHolder() {
    }
}
