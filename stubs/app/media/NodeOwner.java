// Replaces the Compose UI Owner interface (what a LayoutNode is attached to) under the name NodeOwner: the host view, OverlayView, is the owner of every node it hosts.
package app.media;

public interface NodeOwner {
}
