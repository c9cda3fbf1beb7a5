// The lookup that DispatchingFunction2 kind 16 (nothing makes it) hands, with a RenderNode, to its two-argument function;
// the first commit uses no member of it.
package app.media;

public interface Lookup {
}
