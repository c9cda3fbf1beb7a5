// Replaces the `{ null }` cached-event lambda of paging's PagingData (merged into app.media as LoadMarkers.IDLE): a
// PagingData that keeps no cached page event answers null.
package app.media;

public final class LoadMarkers {
    public static final Alignment4 IDLE = () -> null;
}
