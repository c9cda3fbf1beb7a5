// What ComposableLambda2 kind 9 (nothing makes it) hands to the image composable twice under the name ImageOptionsHolder
// (its colour filters and painter hints, by the locals' names); the first commit holds nothing more of it.
package app.media;

public final class ImageOptionsHolder {
}
