// Replaces the Compose UI BeyondBoundsLayout.BeyondBoundsScope as ListSectionBuilder mode 2 reads it: whether the layout has more content to bring in (hasMoreContent).
package app.media;

public interface FocusRequest {
    boolean isPending();
}
