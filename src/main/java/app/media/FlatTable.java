/*
 * Reads records out of a FlatBuffers-style byte layout. resolveTable follows the root table's
 * vector at vtable slot 6 to the entry numbered slotIndex and loads that entry's position and
 * vtable into a per-thread cursor. getCodepoint then reads the int vector at slot 16 of that
 * entry, and toString prints the entry's slot-4 int and every codepoint in hex. Each read resolves
 * the cursor again, because every call on a thread returns and overwrites the same cursor object.
 */
package app.media;

import java.nio.ByteBuffer;

public final class FlatTable {
    /**
     * One cursor per thread, so resolving allocates only on a thread's first call; a caller must
     * finish with the returned cursor before resolving again on the same thread.
     */
    public static final ThreadLocal threadCursor = new ThreadLocal<>();
    public final ComponentContainer buffer;
    public volatile int cachedValue = 0;
    public final int slotIndex;

    public FlatTable(ComponentContainer buffer, int slotIndex) {
        this.buffer = buffer;
        this.slotIndex = slotIndex;
    }

    public final int getCodepoint(int index) {
        BaseHolder2 offset = resolveTable();
        int fieldOffset = offset.offset(16);
        if (fieldOffset != 0) {
            ByteBuffer byteBuffer = (ByteBuffer) offset.data;
            int vectorPos = fieldOffset + offset.position;
            // The vector starts at vectorPos plus the int stored there, and its first int is the
            // length, so element index sits 4 + index*4 bytes past that start; e.g. vectorPos 100
            // holding 20 puts element 2 at 132.
            return byteBuffer.getInt((index * 4) + (byteBuffer.getInt(vectorPos) + vectorPos + 4));
        }
        return 0;
    }

    public final EmptyTrackState resolveTable() {
        ThreadLocal threadLocal = threadCursor;
        EmptyTrackState emptyTrackState = (EmptyTrackState) threadLocal.get();
        if (emptyTrackState == null) {
            emptyTrackState = new EmptyTrackState();
            threadLocal.set(emptyTrackState);
        }
        BaseHolder2 table = (EmptyMarker5) this.buffer.root;
        int offset = table.offset(6);
        if (offset != 0) {
            int tablePos = offset + table.position;
            // Slot 6 of the root holds a vector of table offsets: for tablePos 40 holding 12 and
            // slotIndex 2, the entry is read at 52 + 4 + 8 = 64, and adding the value found there
            // (say 30) gives the table at 94.
            int offsetDirect = (this.slotIndex * 4) + ((ByteBuffer) table.data).getInt(tablePos) + tablePos + 4;
            offsetDirect += ((ByteBuffer) table.data).getInt(offsetDirect);
            ByteBuffer data = (ByteBuffer) table.data;
            emptyTrackState.data = data;
            if (data != null) {
                emptyTrackState.position = offsetDirect;
                // The table's first int is a signed distance back to its vtable, and that vtable's
                // first short is stored as vtableLength.
                emptyTrackState.vtablePos = offsetDirect - data.getInt(offsetDirect);
                emptyTrackState.vtableLength = ((ByteBuffer) emptyTrackState.data).getShort(emptyTrackState.vtablePos);
            } else {
                emptyTrackState.position = 0;
                emptyTrackState.vtablePos = 0;
                emptyTrackState.vtableLength = 0;
            }
        }
        return emptyTrackState;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(", id:");
        BaseHolder2 offset = resolveTable();
        int fieldOffset = offset.offset(4);
        // A field absent from the vtable prints as 0 rather than failing.
        sb.append(Integer.toHexString(fieldOffset != 0 ? ((ByteBuffer) offset.data).getInt(fieldOffset + offset.position) : 0));
        sb.append(", codepoints:");
        BaseHolder2 offset2 = resolveTable();
        int vectorOffset = offset2.offset(16);
        int length = 0;
        if (vectorOffset != 0) {
            int vectorPos = vectorOffset + offset2.position;
            int vector = ((ByteBuffer) offset2.data).getInt(vectorPos) + vectorPos;
            length = ((ByteBuffer) offset2.data).getInt(vector);
        }
        int i = 0;
        while (i < length) {
            sb.append(Integer.toHexString(getCodepoint(i)));
            sb.append(" ");
            i++;
        }
        return sb.toString();
    }
}
