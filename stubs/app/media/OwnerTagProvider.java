// Replaces the view-tree owner key of androidx's navigation event (merged into ExtractorSink): the view tag id its owner is
// kept under.
package app.media;

public interface OwnerTagProvider {
    int getTagId();
}
