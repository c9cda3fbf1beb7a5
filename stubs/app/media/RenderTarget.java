// Replaces the type of an argument of the composable ComposeHelper.render (DispatchFunction4 kind 1 restarts it; the first commit holds no body for it); no file names a member of it.
package app.media;

public interface RenderTarget {
}
