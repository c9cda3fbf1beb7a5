/*
 * Supplies an id, plus a title and an enabled flag for each track item.
 */
package app.media;

public interface TrackInfoProvider {
    String getTitle(TrackItem trackItem);

    String getId();

    boolean isEnabled(TrackItem trackItem);
}
