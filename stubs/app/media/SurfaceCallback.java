// The callback that DispatchingFunction2 kind 24 (nothing makes it) hands the texture view's surface listener; the first
// commit uses no member of it.
package app.media;

public interface SurfaceCallback {
}
