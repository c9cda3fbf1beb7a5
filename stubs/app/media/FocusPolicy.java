// Replaces the Compose UI two-dimensional focus search's onFound callback ((FocusTargetNode) -> Boolean) as ListSectionBuilder mode 2 hands it to the children's search (mf.shouldSkip).
package app.media;

public interface FocusPolicy {
    boolean onFound(FocusTarget target);
}
