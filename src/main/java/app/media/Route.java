package app.media;

/**
 * A key that the first commit's song picker (SongPickerRoute) has in Routable's place, as its popup route has ItemContent:
 * a pending marker, so the picker's sheet (a full-size card) shows over the page it was opened on; so does the song info's.
 */
public interface Route extends PendingMarker, Marker3 {
}
