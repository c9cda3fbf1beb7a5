// What ComposableLambda2 kind 9 (nothing makes it) hands to the image composable twice under the name ImageOptionsHolder
// (its colour filters and painter hints, by the locals' names); the first commit holds nothing more of it. DispatchLambda2
// kind 1 makes the same call with two ImageSources, which implement it.
package app.media;

public interface ImageOptionsHolder {
}
