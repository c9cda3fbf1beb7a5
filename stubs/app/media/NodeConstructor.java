// Replaces the Compose UI ComposeUiNode.Constructor function type (makes a new layout node).
package app.media;

/** Makes a new layout node for the composer's createNode. */
public interface NodeConstructor extends Task2 {
}
