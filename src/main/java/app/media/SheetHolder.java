// Replaces the holder of the song menu's playlist import sheet (SongMenuContent kind 1 hands it to its import button). Nothing
// makes that kind and no caller reads a member of it.
package app.media;

public interface SheetHolder {
}
