/*
 * Lists three results a traversal step can report: continue, skip the subtree and continue, or
 * cancel.
 */
package app.media;

public enum TraversalResult {
   ContinueTraversal,
   SkipSubtreeAndContinueTraversal,
   CancelTraversal;

   TraversalResult() {
   }
}
