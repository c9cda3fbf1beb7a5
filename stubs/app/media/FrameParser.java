// Replaces the parser of a type 1 frame entry (merged into app.media as FrameParser): the entry's payload read as big-endian 32-bit values.
package app.media;

public final class FrameParser {
    public final FrameEntry entry;
    public final int[] values;

    public FrameParser(FrameEntry entry) throws FrameParseException {
        byte[] data = entry.data;
        if (data == null || data.length == 0 || data.length % 4 != 0) {
            throw new FrameParseException("Malformed frame entry of " + (data == null ? 0 : data.length) + " bytes");
        }
        this.entry = entry;
        this.values = new int[data.length / 4];
        for (int i = 0; i < values.length; i++) {
            values[i] = ((data[4 * i] & 0xFF) << 24) | ((data[4 * i + 1] & 0xFF) << 16)
                    | ((data[4 * i + 2] & 0xFF) << 8) | (data[4 * i + 3] & 0xFF);
        }
    }
}
