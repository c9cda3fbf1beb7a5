// Replaces the Compose UI modifier node that NoOpElement makes: a node with no kinds of its own and no work.
package app.media;

public final class NoOpNode extends ModifierNode {
}
