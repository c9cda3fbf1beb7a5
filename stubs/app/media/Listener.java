// Replaces the Compose UI DelegatableNode interface (a node of a modifier chain), which SheetCallback extends.
package app.media;

/** A node of a layout node's modifier chain; the interfaces of the node kinds extend it. */
public interface Listener {
}
