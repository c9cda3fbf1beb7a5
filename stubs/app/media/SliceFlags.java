// Replaces media3's H264Reader.SampleReader.SliceHeaderData (private there) under the name SliceFlags: whether a slice type was read and whether the header is complete, the two flags SampleTrackState clears.
package app.media;

public final class SliceFlags {
    public boolean hasType;
    public boolean isComplete;
}
