// Replaces one typed entry of a frame's side data list (merged into app.media as FrameEntry): its type and payload.
package app.media;

public final class FrameEntry {
    public final int type;
    public final byte[] data;

    public FrameEntry(int type, byte[] data) {
        this.type = type;
        this.data = data;
    }
}
