// Replaces androidx.room.RoomOpenDelegateMarker (renamed vz2): what a database's createOpenDelegate hands back.
package app.media;

public interface vz2 {
}
