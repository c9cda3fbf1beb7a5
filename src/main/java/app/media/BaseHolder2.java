package app.media;

import java.nio.ByteBuffer;

/**
 * Base of the holders EmptyBaseHolder and EmptyTrackState: flatbuffers' Table, a table in a buffer (its position, and its
 * vtable's position and length), as FlatTable reads emoji2's metadata through it.
 */
public abstract class BaseHolder2 {
    public ByteBuffer data;
    public int position;
    public int vtablePos;
    public int vtableLength;

    /** Where the field at vtableOffset lies, relative to the table; 0 when the table has no such field. */
    public final int offset(int vtableOffset) {
        return vtableOffset < this.vtableLength ? this.data.getShort(this.vtablePos + vtableOffset) : 0;
    }
}
