// Replaces the Kotlin file facade marker that UiHelpers implements under the name ComposeMarker (it holds no members of its own).
package app.media;

public interface ComposeMarker {
}
