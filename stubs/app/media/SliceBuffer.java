// Replaces a decoder output buffer of the first commit's decoder copies as a type (merged into app.media as SliceBuffer): clearing empties it for reuse.
package app.media;

public interface SliceBuffer {
    void clear();
}
