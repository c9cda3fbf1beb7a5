// Replaces the Compose UI node that a plain modifier element creates when it overrides nothing.
package app.media;

/** A node with no kind of its own. */
public final class DefaultState extends ModifierNode {
}
