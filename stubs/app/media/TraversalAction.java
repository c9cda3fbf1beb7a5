// Replaces the Compose UI TraversableNode.Companion.TraverseDescendantsAction.
package app.media;

public enum TraversalAction {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
