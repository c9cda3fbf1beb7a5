// The node that DispatchingFunction2 kind 16 (nothing makes it) passes through its two-argument function; the first commit
// uses no member of it.
package app.media;

public interface RenderNode {
}
