// Replaces material3's SliderComponents under the name ItemType: the layout ids of a slider's thumb and track.
package app.media;

public enum ItemType {
    THUMB,
    TRACK
}
